/*
 * Shared error text that the agent returns with status 400 for unknown material numbers.
 */
package com.obridex.makethepart.adapter.sap.Exceptions;

public class SAPMessages {

    public static final String INCORRECT_MATERIAL = "Incorrect material number, not found in SAP";
}
