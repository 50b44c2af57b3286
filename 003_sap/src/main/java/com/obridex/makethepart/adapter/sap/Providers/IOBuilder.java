package com.obridex.makethepart.adapter.sap.Providers;

import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;

import java.util.Set;

/**
 * Puts the input of a function module into its parameter lists and reads its output: single values in the import
 * list, structures in the export list, every table in the table list.
 */
public interface IOBuilder {

    JCoFunction constructImportparameters(JCoFunction jcoFunction, String name, String value);

    void appendRowForImportParameter(JCoFunction jcoFunction, String tableName);

    JCoFunction constructTableForImportparameters(JCoFunction jcoFunction, String tableName, String fieldName, String value);

    JCoTable DeconstructExportparametersToTable(JCoFunction jcoFunction, String tableName);

    JCoStructure DeconstructExportparametersToStructure(JCoFunction jcoFunction, String structureName);

    Object DeconstructStructureToObject(JCoStructure jcoStructure, String fieldName, String type);

    Object DeconstructFieldToObridex(JCoTable jcoTable, String fieldName, String type);

    String constructwhereinquery(String fieldName, Set<String> values);
}
