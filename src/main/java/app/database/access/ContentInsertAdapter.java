/*
 * Converts Question and Task entities into rows of their tables through a single INSERT OR REPLACE
 * statement. The int `kind` chosen at construction picks the entity for the object's whole life: 0
 * means the `Question` table and any other value means the `Task` table. createQuery supplies the
 * SQL text and bind fills its 25 placeholders from one entity. bind must receive an entity of the
 * class that matches `kind`, because the same positions are filled in the order the column list
 * names them.
 */
package app.database.access;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import persistence.InsertAdapter;
import storage.StatementHandle;

/**
 * Holds no data beyond the table selector, so one instance can bind any number of entities of its
 * kind, one after another.
 */
public final class ContentInsertAdapter extends InsertAdapter {
    /**
     * Table selector: 0 selects Question and every other value, negative ones included, selects
     * Task, both in createQuery and in bind.
     */
    public final int kind;

    /**
     * Nothing checks `i`, so a value such as 5 is valid and behaves like 1.
     */
    public ContentInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or
                // primary key and then insert the new one. So saving an entity whose key already
                // exists overwrites that row instead of failing. nullif(?, 0) turns a bound 0 into
                // NULL: an inMemoryId of 0 stores NULL, while 17 stores 17.
                return "INSERT OR REPLACE INTO `Question` (`inMemoryId`,`id`,`type`,`textRu`,`textEn`,`textPt`,`textEs`,`textFr`,`allowed18`,`counter`,`isCustom`,`textDe`,`textTr`,`textUa`,`textPl`,`textCs`,`textDa`,`textFi`,`textEl`,`textNl`,`textNb`,`textRo`,`textHu`,`textSk`,`textSv`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                // Same column list and placeholder layout as the Question statement, so bind can
                // fill both with identical positions.
                return "INSERT OR REPLACE INTO `Task` (`inMemoryId`,`id`,`type`,`textRu`,`textEn`,`textPt`,`textEs`,`textFr`,`allowed18`,`counter`,`isCustom`,`textDe`,`textTr`,`textUa`,`textPl`,`textCs`,`textDa`,`textFi`,`textEl`,`textNl`,`textNb`,`textRo`,`textHu`,`textSk`,`textSv`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(StatementHandle statement, Object entity) {
        // Must branch on `kind` exactly as createQuery does, so the entity cast matches the table
        // in the SQL.
        switch (this.kind) {
            case 0: {
                // A Task passed while `kind` is 0 fails here with ClassCastException before
                // anything is bound.
                Question question = (Question) entity;
                // Bound as a plain long. The SQL's nullif wrapper, not this code, maps 0 to NULL.
                statement.bindLong(1, question.getInMemoryId());
                statement.bindLong(2, question.getId());
                // Each nullable text field follows this pattern: a null getter result binds SQL
                // NULL, otherwise the string is bound as text. An empty string is therefore stored
                // as text, not as NULL.
                if (question.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, question.getType());
                }
                if (question.getTextRu() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, question.getTextRu());
                }
                if (question.getTextEn() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, question.getTextEn());
                }
                if (question.getTextPt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, question.getTextPt());
                }
                if (question.getTextEs() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, question.getTextEs());
                }
                if (question.getTextFr() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, question.getTextFr());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The loader
                // reads them back as "nonzero is true".
                statement.bindLong(9, (long) (question.getAllowed18() ? 1 : 0));
                // The counter value is widened to long for binding, with no range check.
                statement.bindLong(10, question.getCounter());
                statement.bindLong(11, (long) (question.isCustom() ? 1 : 0));
                // The language columns resume at position 12 because positions 9–11 hold the two
                // flags and the counter, matching the column list rather than grouping all texts
                // together.
                if (question.getTextDe() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, question.getTextDe());
                }
                if (question.getTextTr() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, question.getTextTr());
                }
                if (question.getTextUa() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, question.getTextUa());
                }
                if (question.getTextPl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, question.getTextPl());
                }
                if (question.getTextCs() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, question.getTextCs());
                }
                if (question.getTextDa() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, question.getTextDa());
                }
                if (question.getTextFi() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, question.getTextFi());
                }
                if (question.getTextEl() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, question.getTextEl());
                }
                if (question.getTextNl() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, question.getTextNl());
                }
                if (question.getTextNb() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, question.getTextNb());
                }
                if (question.getTextRo() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, question.getTextRo());
                }
                if (question.getTextHu() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, question.getTextHu());
                }
                if (question.getTextSk() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, question.getTextSk());
                }
                if (question.getTextSv() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, question.getTextSv());
                }
                // Without this break, control would fall into the Task branch and fail casting the
                // Question.
                break;
            }
            default: {
                // Reached for every `kind` other than 0. A Question passed here fails with
                // ClassCastException.
                Task task = (Task) entity;
                // Same 25-position layout as the Question branch, so both tables need the
                // identical column order declared in createQuery.
                statement.bindLong(1, task.getInMemoryId());
                statement.bindLong(2, task.getId());
                if (task.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, task.getType());
                }
                if (task.getTextRu() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, task.getTextRu());
                }
                if (task.getTextEn() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, task.getTextEn());
                }
                if (task.getTextPt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, task.getTextPt());
                }
                if (task.getTextEs() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, task.getTextEs());
                }
                if (task.getTextFr() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, task.getTextFr());
                }
                // Same 1/0 encoding of the two flags as in the Question branch.
                statement.bindLong(9, (long) (task.getAllowed18() ? 1 : 0));
                statement.bindLong(10, task.getCounter());
                statement.bindLong(11, (long) (task.isCustom() ? 1 : 0));
                // As in the Question branch, the languages continue at 12 after the flags and
                // counter.
                if (task.getTextDe() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, task.getTextDe());
                }
                if (task.getTextTr() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, task.getTextTr());
                }
                if (task.getTextUa() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, task.getTextUa());
                }
                if (task.getTextPl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, task.getTextPl());
                }
                if (task.getTextCs() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, task.getTextCs());
                }
                if (task.getTextDa() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, task.getTextDa());
                }
                if (task.getTextFi() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, task.getTextFi());
                }
                if (task.getTextEl() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, task.getTextEl());
                }
                if (task.getTextNl() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, task.getTextNl());
                }
                if (task.getTextNb() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, task.getTextNb());
                }
                if (task.getTextRo() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, task.getTextRo());
                }
                if (task.getTextHu() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, task.getTextHu());
                }
                if (task.getTextSk() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, task.getTextSk());
                }
                if (task.getTextSv() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, task.getTextSv());
                }
                // Ends the Task branch. The statement is only filled here and is run elsewhere.
                break;
            }
        }
    }
}
