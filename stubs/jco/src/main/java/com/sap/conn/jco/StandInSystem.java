/*
 * Stand-in for an SAP system: a plain replacement that lets the SAP agent run, not a rebuilt SAP system.
 * Its tables are tab-separated files <NAME>.tsv (first row the field names) in the folder named by the system property
 * sap.standin.tables (none set: no tables), read once and kept in memory for the process. Every answer is computed
 * from those tables and the call's input.
 */
package com.sap.conn.jco;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class StandInSystem {

    static final Set<String> FUNCTIONS = Set.of("RFC_PING", "RFC_READ_TABLE", "MDG_BS_MAT_DB_READ_MARA", "ZMM_SP_RFC_OBRIDEX_INFOREC",
            "BAPI_MATERIAL_GET_ALL", "BAPI_PO_GETDETAIL1", "BAPI_PO_GETITEMS", "BAPI_CONTRACT_GETDETAIL");

    private static final Pattern IN = Pattern.compile("(?i)^\\s*(\\w+)\\s+IN\\s*\\((.*)\\)\\s*$");

    private static final Pattern EQUALS = Pattern.compile("^\\s*(\\w+)\\s*=\\s*('.*')\\s*$");

    private static final Pattern QUOTED = Pattern.compile("'([^']*)'");

    private static Map<String, Table> tables;

    /** A table of the stand-in: its field names in order, and its rows. */
    static class Table {
        final List<String> fields = new ArrayList<>();
        final List<Map<String, String>> rows = new ArrayList<>();
    }

    static synchronized void execute(JCoFunction function) throws JCoException {
        switch (function.name) {
            case "RFC_PING":
                return;
            case "RFC_READ_TABLE":
                readTable(function);
                return;
            case "MDG_BS_MAT_DB_READ_MARA":
                readMara(function);
                return;
            case "ZMM_SP_RFC_OBRIDEX_INFOREC":
                appendInfoRecords(function);
                return;
            default:
                fillFromTables(function);
        }
    }

    private static Map<String, Table> tables() {
        if (tables == null) {
            tables = new HashMap<>();
            String folder = System.getProperty("sap.standin.tables");
            File[] files = folder == null ? null : new File(folder).listFiles((dir, name) -> name.endsWith(".tsv"));
            for (File file : files == null ? new File[0] : files) {
                tables.put(file.getName().substring(0, file.getName().length() - ".tsv".length()), read(file));
            }
        }
        return tables;
    }

    private static Table read(File file) {
        try {
            List<String> lines = Files.readAllLines(file.toPath());
            Table table = new Table();
            table.fields.addAll(Arrays.asList(lines.get(0).split("\t", -1)));
            lines.stream().skip(1).filter(line -> !line.isBlank()).forEach(line -> {
                String[] values = line.split("\t", -1);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < table.fields.size(); i++) {
                    row.put(table.fields.get(i), i < values.length ? values[i] : "");
                }
                table.rows.add(row);
            });
            return table;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int number(String text) {
        return text == null || text.isBlank() ? 0 : Integer.parseInt(text.trim());
    }

    /** RFC_READ_TABLE: the selected fields of the rows that OPTIONS selects, each field at its offset in DATA's WA. */
    private static void readTable(JCoFunction function) throws JCoException {
        Map<String, String> imports = function.getImportParameterList().values;
        Table table = tables().get(imports.get("QUERY_TABLE"));
        if (table == null) {
            throw new AbapException("TABLE_NOT_AVAILABLE");
        }
        JCoTable fields = function.getTableParameterList().getTable("FIELDS");
        List<String> selected = fields.rows.stream().map(row -> row.getOrDefault("FIELDNAME", "").trim())
                .filter(name -> !name.isEmpty()).collect(Collectors.toList());
        if (selected.isEmpty()) {
            selected = table.fields;
        }
        if (!table.fields.containsAll(selected)) {
            throw new AbapException("FIELD_NOT_VALID");
        }
        String options = function.getTableParameterList().getTable("OPTIONS").rows.stream()
                .map(row -> row.getOrDefault("TEXT", "")).collect(Collectors.joining(" "));
        int rowCount = number(imports.get("ROWCOUNT"));
        List<Map<String, String>> rows = table.rows.stream().filter(where(options, table)).skip(number(imports.get("ROWSKIPS")))
                .limit(rowCount == 0 ? Long.MAX_VALUE : rowCount).collect(Collectors.toList());

        List<Map<String, String>> fieldRows = new ArrayList<>();
        int offset = 0;
        for (String field : selected) {
            int length = table.rows.stream().mapToInt(row -> row.getOrDefault(field, "").length()).max().orElse(0);
            fieldRows.add(Map.of("FIELDNAME", field, "OFFSET", String.valueOf(offset), "LENGTH", String.valueOf(length)));
            offset += length;
        }
        List<Map<String, String>> dataRows = new ArrayList<>();
        for (Map<String, String> row : rows) {
            StringBuilder workArea = new StringBuilder();
            for (Map<String, String> field : fieldRows) {
                String value = row.getOrDefault(field.get("FIELDNAME"), "");
                workArea.append(value).append(" ".repeat(Integer.parseInt(field.get("LENGTH")) - value.length()));
            }
            dataRows.add(Map.of("WA", workArea.toString()));
        }
        fields.fill(fieldRows);
        function.getTableParameterList().getTable("DATA").fill(dataRows);
    }

    /** The WHERE clause of RFC_READ_TABLE: conditions FIELD IN ('a', 'b') or FIELD = 'a', joined by AND. */
    private static Predicate<Map<String, String>> where(String options, Table table) throws AbapException {
        Predicate<Map<String, String>> where = row -> true;
        if (options.isBlank()) {
            return where;
        }
        for (String condition : options.trim().split("(?i)\\s+AND\\s+")) {
            Matcher matcher = IN.matcher(condition);
            if (!matcher.matches()) {
                matcher = EQUALS.matcher(condition);
            }
            if (!matcher.matches() || !table.fields.contains(matcher.group(1))) {
                throw new AbapException("OPTION_NOT_VALID");
            }
            String field = matcher.group(1);
            List<String> values = new ArrayList<>();
            Matcher quoted = QUOTED.matcher(matcher.group(2));
            while (quoted.find()) {
                values.add(quoted.group(1));
            }
            where = where.and(row -> values.contains(row.getOrDefault(field, "")));
        }
        return where;
    }

    /** MDG_BS_MAT_DB_READ_MARA: the MARA rows of the material numbers in IT_MATNR_RANGE (SIGN I, OPTION EQ). */
    private static void readMara(JCoFunction function) {
        List<String> numbers = function.getTableParameterList().getTable("IT_MATNR_RANGE").rows.stream()
                .filter(range -> "I".equals(range.get("SIGN")) && "EQ".equals(range.get("OPTION")))
                .map(range -> range.get("LOW")).collect(Collectors.toList());
        Table mara = tables().getOrDefault("MARA", new Table());
        function.getTableParameterList().getTable("ET_MARA")
                .fill(mara.rows.stream().filter(row -> numbers.contains(row.get("MATNR"))).collect(Collectors.toList()));
    }

    /** ZMM_SP_RFC_OBRIDEX_INFOREC: the rows of IT_ST_INFO are appended to the table of the same name as the function. */
    private static void appendInfoRecords(JCoFunction function) {
        Table inforecords = tables().computeIfAbsent(function.name, name -> new Table());
        for (Map<String, String> row : function.getTableParameterList().getTable("IT_ST_INFO").rows) {
            row.keySet().stream().filter(field -> !inforecords.fields.contains(field)).forEach(inforecords.fields::add);
            inforecords.rows.add(new LinkedHashMap<>(row));
        }
    }

    /**
     * A BAPI: each table <FUNCTION>.<PARAMETER> of the stand-in fills that parameter, as a table with the rows whose
     * fields named like a set import parameter equal its value, and as a structure with the first of them.
     */
    private static void fillFromTables(JCoFunction function) {
        Map<String, String> imports = function.getImportParameterList().values;
        String prefix = function.name + ".";
        tables().forEach((name, table) -> {
            if (name.startsWith(prefix)) {
                String parameter = name.substring(prefix.length());
                List<Map<String, String>> rows = table.rows.stream()
                        .filter(row -> imports.entrySet().stream().allMatch(set -> !row.containsKey(set.getKey()) || row.get(set.getKey()).equals(set.getValue())))
                        .collect(Collectors.toList());
                function.getTableParameterList().getTable(parameter).fill(rows);
                JCoStructure structure = function.getExportParameterList().getStructure(parameter);
                structure.fields.clear();
                if (!rows.isEmpty()) {
                    structure.fields.putAll(rows.get(0));
                }
            }
        });
    }
}
