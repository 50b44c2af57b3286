/*
 * Stand-in for SAP JCo's JCoRecord: the typed getters. As with JCo's character fields, trailing blanks are not read,
 * and an empty or unset field reads as an initial value.
 */
package com.sap.conn.jco;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class JCoRecord {

    abstract String value(String field);

    private String valueOrEmpty(String field) {
        String value = value(field);
        return value == null ? "" : value.stripTrailing();
    }

    public String getString(String field) {
        return valueOrEmpty(field);
    }

    public BigDecimal getBigDecimal(String field) {
        String value = valueOrEmpty(field).trim();
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    public int getInt(String field) {
        String value = valueOrEmpty(field).trim();
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    public char getChar(String field) {
        String value = valueOrEmpty(field);
        return value.isEmpty() ? ' ' : value.charAt(0);
    }

    /** ABAP dates are yyyyMMdd; the initial date 00000000 reads as null. */
    public Date getDate(String field) {
        String value = valueOrEmpty(field).trim();
        if (value.isEmpty() || value.equals("00000000")) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyyMMdd").parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Field " + field + " holds no date: " + value);
        }
    }
}
