/*
 * Builds a select-all statement from the stored table and condition; a field that was never set
 * appears as null.
 */
package com.elsavex.kit;

public class SqlQuery {

    private String table;
    private String condition;

    public void from(String table) {
        this.table = table;
    }

    public void where(String condition) {
        this.condition = condition;
    }

    public String sql() {
        return "select * from " + table + " where " + condition;
    }
}
