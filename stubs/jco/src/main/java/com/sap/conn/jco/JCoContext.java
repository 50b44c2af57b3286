/* Stand-in for SAP JCo's JCoContext: the stand-in SAP system keeps no session state, so a context only counts the begins of each destination not yet ended. */
package com.sap.conn.jco;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JCoContext {

    private static final Map<JCoDestination, Integer> BEGUN = new ConcurrentHashMap<>();

    public static void begin(JCoDestination destination) {
        BEGUN.merge(destination, 1, Integer::sum);
    }

    public static void end(JCoDestination destination) {
        BEGUN.computeIfPresent(destination, (begun, count) -> count > 1 ? count - 1 : null);
    }

    public static boolean isStateful(JCoDestination destination) {
        return BEGUN.containsKey(destination);
    }
}
