/* Stand-in for SAP JCo's JCoFunction: a call of a function module of the stand-in SAP system. */
package com.sap.conn.jco;

public class JCoFunction {

    final String name;

    private final JCoParameterList importParameters = new JCoParameterList();

    private final JCoParameterList exportParameters = new JCoParameterList();

    private final JCoParameterList tableParameters = new JCoParameterList();

    JCoFunction(String name) {
        this.name = name;
    }

    public JCoParameterList getImportParameterList() {
        return importParameters;
    }

    public JCoParameterList getExportParameterList() {
        return exportParameters;
    }

    public JCoParameterList getTableParameterList() {
        return tableParameters;
    }

    public void execute(JCoDestination destination) throws JCoException {
        StandInSystem.execute(this);
    }
}
