/*
 * Helpers that put a function module's inputs in place and read its outputs back as Java objects;
 * none of them executes the function. A caller sets single import values, appends a table row and
 * then sets its fields, runs the function, and reads export structures or result tables field by
 * field. Structure reads and table reads share one type switch, since both are JCo records.
 */
package com.obridex.makethepart.adapter.sap.Providers;

import com.sap.conn.jco.JCoFunction;
import com.sap.conn.jco.JCoRecord;
import com.sap.conn.jco.JCoStructure;
import com.sap.conn.jco.JCoTable;

import java.util.Set;
import java.util.stream.Collectors;

public class IOBuilderImpl implements IOBuilder {

    @Override
    public JCoFunction constructImportparameters(JCoFunction jcoFunction, String name, String value) {
        // Returns the same function, so several import values can be set in a chain.
        jcoFunction.getImportParameterList().setValue(name, value);
        return jcoFunction;
    }

    @Override
    public void appendRowForImportParameter(JCoFunction jcoFunction, String tableName) {
        // The appended row becomes the current one, so the next field settings land in it.
        // Appending twice before setting fields leaves an empty row behind.
        jcoFunction.getTableParameterList().getTable(tableName).appendRow();
    }

    // Sets the field in the current row of the table, the one appended last
    @Override
    public JCoFunction constructTableForImportparameters(JCoFunction jcoFunction, String tableName, String fieldName, String value) {
        jcoFunction.getTableParameterList().getTable(tableName).setValue(fieldName, value);
        return jcoFunction;
    }

    @Override
    public JCoTable DeconstructExportparametersToTable(JCoFunction jcoFunction, String tableName) {
        // Tables are taken from the table parameter list, not the export list, because function
        // modules return their tables there.
        return jcoFunction.getTableParameterList().getTable(tableName);
    }

    @Override
    public JCoStructure DeconstructExportparametersToStructure(JCoFunction jcoFunction, String structureName) {
        // Structures come from the export list; structureName must name a structure parameter
        // there.
        return jcoFunction.getExportParameterList().getStructure(structureName);
    }

    @Override
    public Object DeconstructStructureToObject(JCoStructure jcoStructure, String fieldName, String type) {
        return read(jcoStructure, fieldName, type);
    }

    // Reads the field of the current row
    @Override
    public Object DeconstructFieldToObridex(JCoTable jcoTable, String fieldName, String type) {
        return read(jcoTable, fieldName, type);
    }

    private Object read(JCoRecord record, String fieldName, String type) {
        // type must be one of five names, matched exactly and case-sensitively. For example,
        // "Char" yields a Character, but "Character" throws.
        switch (type) {
            case "String":
                return record.getString(fieldName);
            case "BigDecimal":
                return record.getBigDecimal(fieldName);
            case "Integer":
                // getInt gives a primitive int, which is boxed to Integer here.
                return record.getInt(fieldName);
            case "Char":
                return record.getChar(fieldName);
            case "Date":
                return record.getDate(fieldName);
            default:
                // An unknown type name fails at once instead of returning null.
                throw new IllegalArgumentException("No reading of type " + type + " for field " + fieldName);
        }
    }

    // The RFC_READ_TABLE condition FIELD IN ('v1', 'v2')
    @Override
    public String constructwhereinquery(String fieldName, Set<String> values) {
        // Only the field name is trimmed. Each value is wrapped in single quotes and the values
        // are joined by comma and space, in the set's iteration order. For example, MATNR with A1
        // and B2 gives MATNR IN ('A1', 'B2'), and an empty set gives MATNR IN ().
        return fieldName.trim() + " IN (" + values.stream().map(value -> "'" + value + "'").collect(Collectors.joining(", ")) + ")";
    }
}
