/*
 * Holds the schema of two tables, Question and Task, which share 25 columns: an autoincrement
 * inMemoryId key, id, type, allowed18, counter, isCustom and one text column per language. a()
 * passes the CREATE statements and a room_master_table row to z_2.g, and c() passes DROP
 * statements for the two tables. v() builds the expected column set for each table and compares it
 * with what B1_2.m returns for the same connection. s() forwards the connection to the database's
 * o(), u() forwards it to Y0.f_2.n, and r() and t() are empty.
 */
package app.database.access;

import P0.z_2;

import com.google.android.gms.internal.measurement.B1_2;
import com.zenvalor.neverdid.repository.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import k2.L_2;

import sqlite.DatabaseConnection;

public final class DatabaseSchemaDelegate extends Z.g {
   /**
    * Read only by s(), which passes each connection to its o() method.
    */
   public final AppDatabase_Impl database;

   public DatabaseSchemaDelegate(AppDatabase_Impl database) {
      // The second argument is the same literal that a() stores as identity_hash in
      // room_master_table, so changing either one alone leaves the two out of step.
      super(7, "3e1d64e9146d6f6470c0a8825ed13171", "bb0c6ad65e9e42ba1831fb3052604fd0");
      this.database = database;
   }

   @Override
   public final void a(DatabaseConnection connection) {
      // IF NOT EXISTS makes a rerun harmless. Columns without a default (inMemoryId, id, type,
      // textRu, textEn, allowed18, counter, isCustom) must be supplied by every insert.
      z_2.g(connection, "CREATE TABLE IF NOT EXISTS `Question` (`inMemoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `textRu` TEXT NOT NULL, `textEn` TEXT NOT NULL, `textPt` TEXT NOT NULL DEFAULT '', `textEs` TEXT NOT NULL DEFAULT '', `textFr` TEXT NOT NULL DEFAULT '', `allowed18` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `textDe` TEXT NOT NULL DEFAULT '', `textTr` TEXT NOT NULL DEFAULT '', `textUa` TEXT NOT NULL DEFAULT '', `textPl` TEXT NOT NULL DEFAULT '', `textCs` TEXT NOT NULL DEFAULT '', `textDa` TEXT NOT NULL DEFAULT '', `textFi` TEXT NOT NULL DEFAULT '', `textEl` TEXT NOT NULL DEFAULT '', `textNl` TEXT NOT NULL DEFAULT '', `textNb` TEXT NOT NULL DEFAULT '', `textRo` TEXT NOT NULL DEFAULT '', `textHu` TEXT NOT NULL DEFAULT '', `textSk` TEXT NOT NULL DEFAULT '', `textSv` TEXT NOT NULL DEFAULT '')");
      // Task differs from Question in two defaults, inMemoryId DEFAULT 1 and isCustom DEFAULT
      // false, so an insert into Task may leave out isCustom while one into Question may not. v()
      // expects exactly these defaults, as "1" and "false", for Task only.
      z_2.g(connection, "CREATE TABLE IF NOT EXISTS `Task` (`inMemoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 1, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `textRu` TEXT NOT NULL, `textEn` TEXT NOT NULL, `textPt` TEXT NOT NULL DEFAULT '', `textEs` TEXT NOT NULL DEFAULT '', `textFr` TEXT NOT NULL DEFAULT '', `allowed18` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL DEFAULT false, `textDe` TEXT NOT NULL DEFAULT '', `textTr` TEXT NOT NULL DEFAULT '', `textUa` TEXT NOT NULL DEFAULT '', `textPl` TEXT NOT NULL DEFAULT '', `textCs` TEXT NOT NULL DEFAULT '', `textDa` TEXT NOT NULL DEFAULT '', `textFi` TEXT NOT NULL DEFAULT '', `textEl` TEXT NOT NULL DEFAULT '', `textNl` TEXT NOT NULL DEFAULT '', `textNb` TEXT NOT NULL DEFAULT '', `textRo` TEXT NOT NULL DEFAULT '', `textHu` TEXT NOT NULL DEFAULT '', `textSk` TEXT NOT NULL DEFAULT '', `textSv` TEXT NOT NULL DEFAULT '')");
      // The master table has a single INTEGER PRIMARY KEY id, so only one row per id can exist.
      z_2.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // OR REPLACE lets a rerun overwrite row 42 instead of failing on the taken key, leaving
      // exactly one stored hash.
      z_2.g(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e1d64e9146d6f6470c0a8825ed13171')");
   }

   @Override
   public final void c(DatabaseConnection connection) {
      // Only the two data tables are dropped; room_master_table and its row survive, and a later
      // a() rewrites that row through OR REPLACE.
      z_2.g(connection, "DROP TABLE IF EXISTS `Question`");
      z_2.g(connection, "DROP TABLE IF EXISTS `Task`");
   }

   /**
    * r() and t() leave the connection untouched.
    */
   @Override
   public final void r(DatabaseConnection connection) {
   }

   @Override
   public final void s(DatabaseConnection connection) {
      this.database.o(connection);
   }

   @Override
   public final void t(DatabaseConnection connection) {
   }

   @Override
   public final void u(DatabaseConnection connection) {
      Y0.f_2.n(connection);
   }

   @Override
   public final L_2 v(DatabaseConnection connection) {
      // Expected Question columns, 25 in all, one per column in the CREATE statement in a(). Name,
      // type string and default text follow that statement column by column; for example, textPt
      // carries "''" for DEFAULT '' while textEn carries null because its DDL gives no default.
      HashMap columns = new HashMap(25);
      // Only inMemoryId, the PRIMARY KEY column, gets 1 as the first argument; every other column
      // here and in the Task map gets 0.
      columns.put("inMemoryId", new z0.g(1, 1, "inMemoryId", "INTEGER", null, true));
      columns.put("id", new z0.g(0, 1, "id", "INTEGER", null, true));
      columns.put("type", new z0.g(0, 1, "type", "TEXT", null, true));
      columns.put("textRu", new z0.g(0, 1, "textRu", "TEXT", null, true));
      columns.put("textEn", new z0.g(0, 1, "textEn", "TEXT", null, true));
      columns.put("textPt", new z0.g(0, 1, "textPt", "TEXT", "''", true));
      columns.put("textEs", new z0.g(0, 1, "textEs", "TEXT", "''", true));
      columns.put("textFr", new z0.g(0, 1, "textFr", "TEXT", "''", true));
      columns.put("allowed18", new z0.g(0, 1, "allowed18", "INTEGER", null, true));
      columns.put("counter", new z0.g(0, 1, "counter", "INTEGER", null, true));
      columns.put("isCustom", new z0.g(0, 1, "isCustom", "INTEGER", null, true));
      columns.put("textDe", new z0.g(0, 1, "textDe", "TEXT", "''", true));
      columns.put("textTr", new z0.g(0, 1, "textTr", "TEXT", "''", true));
      columns.put("textUa", new z0.g(0, 1, "textUa", "TEXT", "''", true));
      columns.put("textPl", new z0.g(0, 1, "textPl", "TEXT", "''", true));
      columns.put("textCs", new z0.g(0, 1, "textCs", "TEXT", "''", true));
      columns.put("textDa", new z0.g(0, 1, "textDa", "TEXT", "''", true));
      columns.put("textFi", new z0.g(0, 1, "textFi", "TEXT", "''", true));
      columns.put("textEl", new z0.g(0, 1, "textEl", "TEXT", "''", true));
      columns.put("textNl", new z0.g(0, 1, "textNl", "TEXT", "''", true));
      columns.put("textNb", new z0.g(0, 1, "textNb", "TEXT", "''", true));
      columns.put("textRo", new z0.g(0, 1, "textRo", "TEXT", "''", true));
      columns.put("textHu", new z0.g(0, 1, "textHu", "TEXT", "''", true));
      columns.put("textSk", new z0.g(0, 1, "textSk", "TEXT", "''", true));
      columns.put("textSv", new z0.g(0, 1, "textSv", "TEXT", "''", true));
      // Both sets stay empty, as the Question DDL declares no foreign keys or indices.
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      z0.j expected = new z0.j("Question", columns, foreignKeys, indices);
      z0.j found = B1_2.m(connection, "Question");
      // Question is checked first. On a mismatch the method returns at once, so Task is not
      // compared and the message holds only Question's expected and found descriptions.
      if(!expected.equals(found)) {
         return new L_2(false, "Question(com.zenvalor.neverdid.model.Question).\n Expected:\n" + expected + "\n Found:\n" + found);
      } else {
         // The same locals are refilled for Task. This map differs from Question's only in
         // inMemoryId (default "1") and isCustom (default "false"), matching DEFAULT 1 and DEFAULT
         // false in a().
         columns = new HashMap(25);
         columns.put("inMemoryId", new z0.g(1, 1, "inMemoryId", "INTEGER", "1", true));
         columns.put("id", new z0.g(0, 1, "id", "INTEGER", null, true));
         columns.put("type", new z0.g(0, 1, "type", "TEXT", null, true));
         columns.put("textRu", new z0.g(0, 1, "textRu", "TEXT", null, true));
         columns.put("textEn", new z0.g(0, 1, "textEn", "TEXT", null, true));
         columns.put("textPt", new z0.g(0, 1, "textPt", "TEXT", "''", true));
         columns.put("textEs", new z0.g(0, 1, "textEs", "TEXT", "''", true));
         columns.put("textFr", new z0.g(0, 1, "textFr", "TEXT", "''", true));
         columns.put("allowed18", new z0.g(0, 1, "allowed18", "INTEGER", null, true));
         columns.put("counter", new z0.g(0, 1, "counter", "INTEGER", null, true));
         columns.put("isCustom", new z0.g(0, 1, "isCustom", "INTEGER", "false", true));
         columns.put("textDe", new z0.g(0, 1, "textDe", "TEXT", "''", true));
         columns.put("textTr", new z0.g(0, 1, "textTr", "TEXT", "''", true));
         columns.put("textUa", new z0.g(0, 1, "textUa", "TEXT", "''", true));
         columns.put("textPl", new z0.g(0, 1, "textPl", "TEXT", "''", true));
         columns.put("textCs", new z0.g(0, 1, "textCs", "TEXT", "''", true));
         columns.put("textDa", new z0.g(0, 1, "textDa", "TEXT", "''", true));
         columns.put("textFi", new z0.g(0, 1, "textFi", "TEXT", "''", true));
         columns.put("textEl", new z0.g(0, 1, "textEl", "TEXT", "''", true));
         columns.put("textNl", new z0.g(0, 1, "textNl", "TEXT", "''", true));
         columns.put("textNb", new z0.g(0, 1, "textNb", "TEXT", "''", true));
         columns.put("textRo", new z0.g(0, 1, "textRo", "TEXT", "''", true));
         columns.put("textHu", new z0.g(0, 1, "textHu", "TEXT", "''", true));
         columns.put("textSk", new z0.g(0, 1, "textSk", "TEXT", "''", true));
         columns.put("textSv", new z0.g(0, 1, "textSv", "TEXT", "''", true));
         foreignKeys = new HashSet(0);
         indices = new HashSet(0);
         expected = new z0.j("Task", columns, foreignKeys, indices);
         found = B1_2.m(connection, "Task");
         // A true result with a null message comes back only when both tables match; a Task
         // mismatch gives false with Task's expected and found text.
         return !expected.equals(found)?new L_2(false, "Task(com.zenvalor.neverdid.model.Task).\n Expected:\n" + expected + "\n Found:\n" + found):new L_2(true, null);
      }
   }
}
