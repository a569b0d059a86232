// Stand-in for androidx.room.util.TableInfo.read, which R8 merged under this name: reads a table's
// columns, foreign keys and created indices from the database.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.HashSet;

import sqlite.DatabaseConnection;
import storage.StatementHandle;
import z0.g;
import z0.j;

public final class B1_2 {
    private B1_2() {
    }

    public static j m(DatabaseConnection connection, String tableName) {
        HashMap columns = new HashMap();
        StatementHandle statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                columns.put(name, new g((int) statement.getLong(5), 2, name, statement.getText(2),
                        statement.isNull(4) ? null : statement.getText(4), statement.getLong(3) != 0));
            }
        } finally {
            statement.close();
        }
        HashSet foreignKeys = new HashSet();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                // Each row becomes a string here, while Room groups rows by key id into ForeignKey
                // objects with their actions.
                foreignKeys.add(statement.getText(2) + "(" + statement.getText(3) + "->" + statement.getText(4) + ")");
            }
        } finally {
            statement.close();
        }
        HashSet indices = new HashSet();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                if ("c".equals(statement.getText(3))) {
                    // Only names are kept here, while Room also reads each index's columns and
                    // uniqueness.
                    indices.add(statement.getText(1));
                }
            }
        } finally {
            statement.close();
        }
        return new j(tableName, columns, foreignKeys, indices);
    }
}
