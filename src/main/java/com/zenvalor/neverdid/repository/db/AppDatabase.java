package com.zenvalor.neverdid.repository.db;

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
}
