/*
 * Upgrades the Question and Task tables by one schema step per instance. The step is chosen by
 * index, not by the version pair handed to the base Migration. Step 0 rebuilds Task, and steps 1
 * to 4 add one LANGUAGES row of text columns to both tables. Every statement is handed to P0.z_2.g
 * with the connection, in order.
 */
package dao;

import persistence.Migration;

import sqlite.DatabaseConnection;

/**
 * The five schema steps 2→3 … 6→7 (index 0-4). Version 2 had both tables with the columns that
 * have no default, Task keyed by id; 3 rebuilt Task with inMemoryId and isCustom; 4-7 added the
 * languages. Each step ends exactly where the next begins, so a version-2 file reaches version 7.
 */
public final class SchemaMigration extends Migration {
    private static final String[][] LANGUAGES = {
            {"textPt", "textEs", "textFr"},
            {"textDe", "textTr", "textUa", "textPl"},
            {"textCs", "textDa", "textFi", "textEl", "textNl"},
            {"textNb", "textRo", "textHu", "textSk", "textSv"}};

    public final int index;

    public SchemaMigration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(DatabaseConnection connection) {
        if (index == 0) {
            // SQLite cannot change a table's primary key in place, so Task is rebuilt: create the
            // new table, copy the six old columns, drop the old table, rename the new one. The
            // copy leaves out inMemoryId and isCustom, so each old row gets a fresh autoincrement
            // key and isCustom takes its default.
            P0.z_2.g(connection, "CREATE TABLE IF NOT EXISTS `_new_Task` (`inMemoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 1, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `textRu` TEXT NOT NULL, `textEn` TEXT NOT NULL, `allowed18` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL DEFAULT false)");
            P0.z_2.g(connection, "INSERT INTO `_new_Task` (`id`,`type`,`textRu`,`textEn`,`allowed18`,`counter`) SELECT `id`,`type`,`textRu`,`textEn`,`allowed18`,`counter` FROM `Task`");
            P0.z_2.g(connection, "DROP TABLE `Task`");
            P0.z_2.g(connection, "ALTER TABLE `_new_Task` RENAME TO `Task`");
            return;
        }
        for (String table : new String[] {"Question", "Task"}) {
            // Steps above 0 read LANGUAGES[index - 1]. Index 2 adds textDe, textTr, textUa and
            // textPl to Question, then to Task, eight statements in all. An index of 5 or more
            // goes past the array and throws.
            for (String column : LANGUAGES[index - 1]) {
                // A NOT NULL column can only be added with a non-null default, which every
                // existing row takes.
                P0.z_2.g(connection, "ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` TEXT NOT NULL DEFAULT ''");
            }
        }
    }
}
