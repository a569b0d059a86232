/*
 * Runs one of three bulk write operations on an array of Questions against a connection supplied
 * at invoke time. Here `kind` 0 uses questionSaveAdapter.insertAll, 1 uses
 * questionChangeAdapter.handleAll, and any other value uses questionInsertAdapter.insertAll.
 */
package app.database.access;

import com.zenvalor.neverdid.model.Question;

import kotlin.jvm.functions.Function1;
import sqlite.DatabaseConnection;

public final class QuestionWriter implements Function1 {
    public final int kind;
    public final QuestionDao dao;
    public final Question[] questions;

    /**
     * The array is stored as given, so changes made to it before invoke runs are what get written.
     */
    public QuestionWriter(QuestionDao dao, Question[] questions, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.questions = questions;
    }

    @Override
    public final Object invoke(Object connection) {
        // This numbering differs from TaskWriter, where 1 means insert and the default means
        // change.
        int kind = this.kind;
        DatabaseConnection _connection = (DatabaseConnection) connection;
        QuestionDao questionDao = this.dao;
        switch (kind) {
            case 0: {
                questionDao.questionSaveAdapter.insertAll(_connection, this.questions);
                break;
            }
            case 1: {
                questionDao.questionChangeAdapter.handleAll(_connection, this.questions);
                break;
            }
            default: {
                questionDao.questionInsertAdapter.insertAll(_connection, this.questions);
                break;
            }
        }
        // Returns null because the write produces no result for the caller.
        return null;
    }
}
