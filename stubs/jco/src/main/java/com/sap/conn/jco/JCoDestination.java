/* Stand-in for SAP JCo's JCoDestination: every destination reaches the one stand-in SAP system. */
package com.sap.conn.jco;

public class JCoDestination {

    public JCoRepository getRepository() {
        return new JCoRepository();
    }
}
