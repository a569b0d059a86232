/*
 * Concrete database created by AppDatabase.build. Its overrides give the superclass a chain of
 * five single-step schema migrations from version 2 to version 7, a table object naming "Question"
 * and "Task", a schema delegate bound to this instance, an empty set, and a map that registers
 * QuestionDao. getDao creates one QuestionDao on first use and returns that same instance to every
 * later caller on any thread.
 */
package com.zenvalor.neverdid.repository.db;

import Z.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.access.DatabaseSchemaDelegate;
import app.database.access.QuestionDao;
import dao.SchemaMigration;

import t0.h_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully
     * constructed DAO.
     */
    public volatile QuestionDao dao;

    @Override
    public final List h(LinkedHashMap autoMigrationSpecs) {
        // Schema migrations from version 2 up to version 7
        List migrations = new ArrayList();
        // Each entry moves the schema up by exactly one version, so the five entries form an
        // unbroken chain. For example, version 4 reaches 7 through 4→5, 5→6 and 6→7.
        migrations.add(new SchemaMigration(2, 3, 0));
        migrations.add(new SchemaMigration(3, 4, 1));
        migrations.add(new SchemaMigration(4, 5, 2));
        migrations.add(new SchemaMigration(5, 6, 3));
        migrations.add(new SchemaMigration(6, 7, 4));
        return migrations;
    }

    @Override
    public final h_2 d() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new h_2(this, shadowTablesMap, viewTables, "Question", "Task");
    }

    @Override
    public final g e() {
        return new DatabaseSchemaDelegate(this);
    }

    @Override
    public final Set k() {
        return new HashSet();
    }

    @Override
    public final Map l() {
        HashMap map = new HashMap();
        map.put(QuestionDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final QuestionDao getDao() {
        // Lazily creates the DAO with double-checked locking
        if (this.dao != null) {
            return this.dao;
        } else {
            synchronized (this) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a DAO.
                if (this.dao == null) {
                    this.dao = new QuestionDao(this);
                }
                return this.dao;
            }
        }
    }
}
