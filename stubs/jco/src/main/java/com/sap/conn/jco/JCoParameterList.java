/* Stand-in for SAP JCo's JCoParameterList: holds whatever parameter its caller names. */
package com.sap.conn.jco;

import java.util.HashMap;
import java.util.Map;

public class JCoParameterList {

    final Map<String, String> values = new HashMap<>();

    final Map<String, JCoTable> tables = new HashMap<>();

    final Map<String, JCoStructure> structures = new HashMap<>();

    /**
     * Any name is accepted here, whereas real JCo throws for unknown parameters.
     */
    public void setValue(String name, String value) {
        values.put(name, value);
    }

    public JCoTable getTable(String name) {
        return tables.computeIfAbsent(name, key -> new JCoTable());
    }

    public JCoStructure getStructure(String name) {
        return structures.computeIfAbsent(name, key -> new JCoStructure());
    }
}
