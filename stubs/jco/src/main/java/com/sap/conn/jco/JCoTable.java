/* Stand-in for SAP JCo's JCoTable: rows of named fields with a current row; rows are zero-based. */
package com.sap.conn.jco;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JCoTable extends JCoRecord {

    final List<Map<String, String>> rows = new ArrayList<>();

    private int row = -1;

    public void appendRow() {
        rows.add(new LinkedHashMap<>());
        row = rows.size() - 1;
    }

    public void appendRows(int count) {
        for (int i = 0; i < count; i++) {
            appendRow();
        }
    }

    public void firstRow() {
        row = 0;
    }

    public void nextRow() {
        row++;
    }

    public void setRow(int index) {
        if (index < 0 || index >= rows.size()) {
            throw new IndexOutOfBoundsException("Row " + index + " is outside the table of " + rows.size() + " rows");
        }
        row = index;
    }

    public int getNumRows() {
        return rows.size();
    }

    // A null value is stored as the initial (empty) value
    public void setValue(String field, String value) {
        current().put(field, value == null ? "" : value);
    }

    @Override
    String value(String field) {
        return current().get(field);
    }

    private Map<String, String> current() {
        if (row < 0 || row >= rows.size()) {
            throw new IndexOutOfBoundsException("No current row in a table of " + rows.size() + " rows");
        }
        return rows.get(row);
    }

    /** Replaces the rows with copies of the given ones, the first row current. */
    void fill(List<Map<String, String>> newRows) {
        rows.clear();
        newRows.forEach(newRow -> rows.add(new LinkedHashMap<>(newRow)));
        row = 0;
    }
}
