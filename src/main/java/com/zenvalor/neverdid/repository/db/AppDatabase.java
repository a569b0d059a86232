package com.zenvalor.neverdid.repository.db;

import android.content.Context;

import app.database.access.QuestionDao;

import t0.s_2;

/**
 * Room-style base class; the generated AppDatabase_Impl supplies the concrete DAO.
 */
public abstract class AppDatabase extends s_2 {
    /**
     * Implemented in AppDatabase_Impl, which builds one DAO lazily and then reuses it.
     */
    public abstract QuestionDao getDao();

    /** File name of the app's database. */
    public static final String NAME = "neverdid.db";

    /** Room.databaseBuilder(context, AppDatabase, NAME).build(): the file opens on first use. */
    public static AppDatabase build(Context context) {
        return build(context, NAME);
    }

    public static AppDatabase build(Context context, String name) {
        AppDatabase_Impl database = new AppDatabase_Impl();
        database.init(context.getApplicationContext(), name);
        return database;
    }
}
