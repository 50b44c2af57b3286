/* Stand-in for SAP JCo's AbapException: an ABAP exception that a function module raised, named by its key. */
package com.sap.conn.jco;

public class AbapException extends JCoException {

    private static final long serialVersionUID = 1L;

    public AbapException(String key) {
        super(0, key, key);
    }
}
