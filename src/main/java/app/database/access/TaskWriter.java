/*
 * Runs one of three bulk write operations on an array of Tasks against a connection supplied at
 * invoke time, using the Task adapters held by QuestionDao. `kind` 0 uses
 * taskSaveAdapter.insertAll, 1 uses taskInsertAdapter.insertAll, and any other value uses
 * taskChangeAdapter.handleAll.
 */
package app.database.access;

import com.zenvalor.neverdid.model.Task;

import kotlin.jvm.functions.Function1;
import sqlite.DatabaseConnection;

public final class TaskWriter implements Function1 {
    public final int kind;
    public final QuestionDao dao;
    public final Task[] tasks;

    /**
     * The array is stored as given and is read only when invoke runs.
     */
    public TaskWriter(QuestionDao dao, Task[] tasks, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object connection) {
        int kind = this.kind;
        DatabaseConnection _connection = (DatabaseConnection) connection;
        QuestionDao questionDao = this.dao;
        // The mapping swaps QuestionWriter's: here 1 means insert and the default means change.
        switch (kind) {
            case 0: {
                questionDao.taskSaveAdapter.insertAll(_connection, this.tasks);
                break;
            }
            case 1: {
                questionDao.taskInsertAdapter.insertAll(_connection, this.tasks);
                break;
            }
            default: {
                questionDao.taskChangeAdapter.handleAll(_connection, this.tasks);
                break;
            }
        }
        // Returns null because the caller gets no result from the write.
        return null;
    }
}
