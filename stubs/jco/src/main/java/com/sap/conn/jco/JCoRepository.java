/* Stand-in for SAP JCo's JCoRepository: knows the function modules of the stand-in SAP system. */
package com.sap.conn.jco;

public class JCoRepository {

    public JCoFunction getFunction(String name) {
        return StandInSystem.FUNCTIONS.contains(name) ? new JCoFunction(name) : null;
    }
}
