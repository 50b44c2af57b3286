/* Stand-in for SAP JCo's JCoStructure: one record of named fields. */
package com.sap.conn.jco;

import java.util.LinkedHashMap;
import java.util.Map;

public class JCoStructure extends JCoRecord {

    final Map<String, String> fields = new LinkedHashMap<>();

    @Override
    String value(String field) {
        return fields.get(field);
    }
}
