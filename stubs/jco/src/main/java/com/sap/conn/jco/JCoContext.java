/* Stand-in for SAP JCo's JCoContext: the stand-in SAP system keeps no session state, so a context only brackets calls. */
package com.sap.conn.jco;

public class JCoContext {

    public static void begin(JCoDestination destination) {
    }

    public static void end(JCoDestination destination) {
    }
}
