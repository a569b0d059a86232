/*
 * Loads every row of the Task or Question table whose `type` matches a pattern and returns the
 * rows as a list of entities. `kind` picks the table: 0 reads `Task` and any other value reads
 * `Question`, the reverse of the numbering used by the insert adapter. invoke receives the
 * connection as a plain Object, prepares the query, binds the pattern, resolves each column's
 * position by name once, then steps through the rows. It builds one entity per row and closes the
 * statement in every case.
 */
package app.database.access;

import android.support.v4.media.session.StatementColumns;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import sqlite.DatabaseConnection;
import storage.StatementHandle;

/**
 * Implements the one-argument function interface so the caller can pass it as a block that runs
 * against a connection it supplies.
 */
public final class ContentLoader implements Function1 {
    /**
     * 0 selects Task rows; every other value selects Question rows.
     */
    public final int kind;
    /**
     * LIKE pattern bound as the query's only parameter. With SQLite's LIKE, `%` and `_` act as
     * wildcards and ASCII letters compare case-insensitively, so "party" also matches "Party".
     */
    public final String type;

    /**
     * Note the argument order: pattern first, then `kind`.
     */
    public ContentLoader(String str, int kind) {
        this.kind = kind;
        this.type = str;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            // Task branch. The default branch is the same except for the table name and the entity
            // class.
            case 0: {
                // `select *` returns every column, so positions are looked up by name below rather
                // than assumed from the table layout.
                String query = "select * from Task where type like ?";
                String type = this.type;
                DatabaseConnection _connection = (DatabaseConnection) connection;
                // The statement is prepared before the try, so a failure here has nothing to
                // close.
                StatementHandle _stmt = _connection.prepare(query);
                // The finally block closes the statement whether the loop finishes, returns, or
                // throws partway.
                try {
                    // The pattern must be bound before the first step, because stepping runs the
                    // query with its current parameters.
                    _stmt.bindText(1, type);
                    // Column positions are resolved once per query, not per row. Each later getter
                    // uses these numbers, so the row-reading code is independent of the physical
                    // column order.
                    int inMemoryIdIndex = StatementColumns.columnIndex(_stmt, "inMemoryId");
                    int idIndex = StatementColumns.columnIndex(_stmt, "id");
                    int typeIndex = StatementColumns.columnIndex(_stmt, "type");
                    int textRuIndex = StatementColumns.columnIndex(_stmt, "textRu");
                    int textEnIndex = StatementColumns.columnIndex(_stmt, "textEn");
                    int textPtIndex = StatementColumns.columnIndex(_stmt, "textPt");
                    int textEsIndex = StatementColumns.columnIndex(_stmt, "textEs");
                    int textFrIndex = StatementColumns.columnIndex(_stmt, "textFr");
                    int allowed18Index = StatementColumns.columnIndex(_stmt, "allowed18");
                    int counterIndex = StatementColumns.columnIndex(_stmt, "counter");
                    int isCustomIndex = StatementColumns.columnIndex(_stmt, "isCustom");
                    int textDeIndex = StatementColumns.columnIndex(_stmt, "textDe");
                    int textTrIndex = StatementColumns.columnIndex(_stmt, "textTr");
                    int textUaIndex = StatementColumns.columnIndex(_stmt, "textUa");
                    int textPlIndex = StatementColumns.columnIndex(_stmt, "textPl");
                    int textCsIndex = StatementColumns.columnIndex(_stmt, "textCs");
                    int textDaIndex = StatementColumns.columnIndex(_stmt, "textDa");
                    int textFiIndex = StatementColumns.columnIndex(_stmt, "textFi");
                    int textElIndex = StatementColumns.columnIndex(_stmt, "textEl");
                    int textNlIndex = StatementColumns.columnIndex(_stmt, "textNl");
                    int textNbIndex = StatementColumns.columnIndex(_stmt, "textNb");
                    int textRoIndex = StatementColumns.columnIndex(_stmt, "textRo");
                    int textHuIndex = StatementColumns.columnIndex(_stmt, "textHu");
                    int textSkIndex = StatementColumns.columnIndex(_stmt, "textSk");
                    int textSvIndex = StatementColumns.columnIndex(_stmt, "textSv");
                    // Rows are added in the order SQLite returns them, since the query has no
                    // ORDER BY.
                    ArrayList result = new ArrayList();
                    // step() advances to the next row and returns false once the results are
                    // exhausted, so zero matches leaves `result` empty.
                    while (_stmt.step()) {
                        // A fresh Task is built for each row, so no state carries over between
                        // rows.
                        Task _item = new Task();
                        // inMemoryId and id are read with getLong and no null check. This only
                        // matters for the nullable text columns, which are checked below.
                        _item.setInMemoryId(_stmt.getLong(inMemoryIdIndex));
                        _item.setId(_stmt.getLong(idIndex));
                        String typeValue, textRu, textEn, textPt, textEs, textFr, textDe;
                        // Each text column follows this pattern: an SQL NULL becomes a Java null,
                        // and anything else is read as text. So a NULL written by the insert
                        // adapter comes back as null, not "".
                        if (_stmt.isNull(typeIndex)) {
                            typeValue = null;
                        } else {
                            typeValue = _stmt.getText(typeIndex);
                        }
                        _item.setType(typeValue);
                        if (_stmt.isNull(textRuIndex)) {
                            textRu = null;
                        } else {
                            textRu = _stmt.getText(textRuIndex);
                        }
                        _item.setTextRu(textRu);
                        if (_stmt.isNull(textEnIndex)) {
                            textEn = null;
                        } else {
                            textEn = _stmt.getText(textEnIndex);
                        }
                        _item.setTextEn(textEn);
                        if (_stmt.isNull(textPtIndex)) {
                            textPt = null;
                        } else {
                            textPt = _stmt.getText(textPtIndex);
                        }
                        _item.setTextPt(textPt);
                        if (_stmt.isNull(textEsIndex)) {
                            textEs = null;
                        } else {
                            textEs = _stmt.getText(textEsIndex);
                        }
                        _item.setTextEs(textEs);
                        if (_stmt.isNull(textFrIndex)) {
                            textFr = null;
                        } else {
                            textFr = _stmt.getText(textFrIndex);
                        }
                        _item.setTextFr(textFr);
                        // Reverses the insert adapter's encoding: any nonzero value, not only 1,
                        // becomes true.
                        _item.setAllowed18(((int) _stmt.getLong(allowed18Index)) != 0);
                        // The stored long is narrowed to int, keeping its low 32 bits.
                        _item.setCounter((int) _stmt.getLong(counterIndex));
                        // Same nonzero-means-true rule as allowed18.
                        _item.setCustom(((int) _stmt.getLong(isCustomIndex)) != 0);
                        // Reading resumes with textDe after the flags. Since lookups go by name,
                        // this order matches the setter calls, not the storage layout.
                        if (_stmt.isNull(textDeIndex)) {
                            textDe = null;
                        } else {
                            textDe = _stmt.getText(textDeIndex);
                        }
                        _item.setTextDe(textDe);
                        String textTr, textUa, textPl, textCs, textDa, textFi, textEl, textNl, textNb, textRo;
                        if (_stmt.isNull(textTrIndex)) {
                            textTr = null;
                        } else {
                            textTr = _stmt.getText(textTrIndex);
                        }
                        _item.setTextTr(textTr);
                        if (_stmt.isNull(textUaIndex)) {
                            textUa = null;
                        } else {
                            textUa = _stmt.getText(textUaIndex);
                        }
                        _item.setTextUa(textUa);
                        if (_stmt.isNull(textPlIndex)) {
                            textPl = null;
                        } else {
                            textPl = _stmt.getText(textPlIndex);
                        }
                        _item.setTextPl(textPl);
                        if (_stmt.isNull(textCsIndex)) {
                            textCs = null;
                        } else {
                            textCs = _stmt.getText(textCsIndex);
                        }
                        _item.setTextCs(textCs);
                        if (_stmt.isNull(textDaIndex)) {
                            textDa = null;
                        } else {
                            textDa = _stmt.getText(textDaIndex);
                        }
                        _item.setTextDa(textDa);
                        if (_stmt.isNull(textFiIndex)) {
                            textFi = null;
                        } else {
                            textFi = _stmt.getText(textFiIndex);
                        }
                        _item.setTextFi(textFi);
                        if (_stmt.isNull(textElIndex)) {
                            textEl = null;
                        } else {
                            textEl = _stmt.getText(textElIndex);
                        }
                        _item.setTextEl(textEl);
                        if (_stmt.isNull(textNlIndex)) {
                            textNl = null;
                        } else {
                            textNl = _stmt.getText(textNlIndex);
                        }
                        _item.setTextNl(textNl);
                        if (_stmt.isNull(textNbIndex)) {
                            textNb = null;
                        } else {
                            textNb = _stmt.getText(textNbIndex);
                        }
                        _item.setTextNb(textNb);
                        if (_stmt.isNull(textRoIndex)) {
                            textRo = null;
                        } else {
                            textRo = _stmt.getText(textRoIndex);
                        }
                        _item.setTextRo(textRo);
                        String textHu;
                        if (_stmt.isNull(textHuIndex)) {
                            textHu = null;
                        } else {
                            textHu = _stmt.getText(textHuIndex);
                        }
                        _item.setTextHu(textHu);
                        String textSk, textSv;
                        if (_stmt.isNull(textSkIndex)) {
                            textSk = null;
                        } else {
                            textSk = _stmt.getText(textSkIndex);
                        }
                        _item.setTextSk(textSk);
                        if (_stmt.isNull(textSvIndex)) {
                            textSv = null;
                        } else {
                            textSv = _stmt.getText(textSvIndex);
                        }
                        _item.setTextSv(textSv);
                        // The item is added only after every setter has run, so the list never
                        // holds a partly filled entity.
                        result.add(_item);
                    }
                    // The list is returned before the finally block closes the statement. It holds
                    // plain entities, not live cursor data, so it stays valid after the close.
                    return result;
                } finally {
                    // Runs on both the return and any exception from binding, lookups or reading.
                    _stmt.close();
                }
            }
            // Question branch, taken for every `kind` other than 0. Its steps match the Task
            // branch step for step.
            default: {
                // Same LIKE matching as the Task query, applied to the Question table.
                String query = "select * from Question where type like ?";
                String type = this.type;
                DatabaseConnection _connection = (DatabaseConnection) connection;
                // Prepared outside the try, like in the Task branch, so only a statement that was
                // prepared successfully is closed.
                StatementHandle _stmt = _connection.prepare(query);
                try {
                    // Binds the same pattern field used by the Task branch. Only the table
                    // differs.
                    _stmt.bindText(1, type);
                    // Resolved by name once, as in the Task branch. Both tables must expose these
                    // 25 column names.
                    int inMemoryIdIndex = StatementColumns.columnIndex(_stmt, "inMemoryId");
                    int idIndex = StatementColumns.columnIndex(_stmt, "id");
                    int typeIndex = StatementColumns.columnIndex(_stmt, "type");
                    int textRuIndex = StatementColumns.columnIndex(_stmt, "textRu");
                    int textEnIndex = StatementColumns.columnIndex(_stmt, "textEn");
                    int textPtIndex = StatementColumns.columnIndex(_stmt, "textPt");
                    int textEsIndex = StatementColumns.columnIndex(_stmt, "textEs");
                    int textFrIndex = StatementColumns.columnIndex(_stmt, "textFr");
                    int allowed18Index = StatementColumns.columnIndex(_stmt, "allowed18");
                    int counterIndex = StatementColumns.columnIndex(_stmt, "counter");
                    int isCustomIndex = StatementColumns.columnIndex(_stmt, "isCustom");
                    int textDeIndex = StatementColumns.columnIndex(_stmt, "textDe");
                    int textTrIndex = StatementColumns.columnIndex(_stmt, "textTr");
                    int textUaIndex = StatementColumns.columnIndex(_stmt, "textUa");
                    int textPlIndex = StatementColumns.columnIndex(_stmt, "textPl");
                    int textCsIndex = StatementColumns.columnIndex(_stmt, "textCs");
                    int textDaIndex = StatementColumns.columnIndex(_stmt, "textDa");
                    int textFiIndex = StatementColumns.columnIndex(_stmt, "textFi");
                    int textElIndex = StatementColumns.columnIndex(_stmt, "textEl");
                    int textNlIndex = StatementColumns.columnIndex(_stmt, "textNl");
                    int textNbIndex = StatementColumns.columnIndex(_stmt, "textNb");
                    int textRoIndex = StatementColumns.columnIndex(_stmt, "textRo");
                    int textHuIndex = StatementColumns.columnIndex(_stmt, "textHu");
                    int textSkIndex = StatementColumns.columnIndex(_stmt, "textSk");
                    int textSvIndex = StatementColumns.columnIndex(_stmt, "textSv");
                    // Question rows are collected in result order, with no sorting.
                    ArrayList result = new ArrayList();
                    // Same stepping rule as the Task branch: no matching rows gives an empty list.
                    while (_stmt.step()) {
                        // A fresh Question is built for each row.
                        Question _item = new Question();
                        _item.setInMemoryId(_stmt.getLong(inMemoryIdIndex));
                        _item.setId(_stmt.getLong(idIndex));
                        String typeValue, textRu, textEn, textPt, textEs, textFr, textDe;
                        // An SQL NULL maps to a Java null. Any other value is read as text.
                        if (_stmt.isNull(typeIndex)) {
                            typeValue = null;
                        } else {
                            typeValue = _stmt.getText(typeIndex);
                        }
                        _item.setType(typeValue);
                        if (_stmt.isNull(textRuIndex)) {
                            textRu = null;
                        } else {
                            textRu = _stmt.getText(textRuIndex);
                        }
                        _item.setTextRu(textRu);
                        if (_stmt.isNull(textEnIndex)) {
                            textEn = null;
                        } else {
                            textEn = _stmt.getText(textEnIndex);
                        }
                        _item.setTextEn(textEn);
                        if (_stmt.isNull(textPtIndex)) {
                            textPt = null;
                        } else {
                            textPt = _stmt.getText(textPtIndex);
                        }
                        _item.setTextPt(textPt);
                        if (_stmt.isNull(textEsIndex)) {
                            textEs = null;
                        } else {
                            textEs = _stmt.getText(textEsIndex);
                        }
                        _item.setTextEs(textEs);
                        if (_stmt.isNull(textFrIndex)) {
                            textFr = null;
                        } else {
                            textFr = _stmt.getText(textFrIndex);
                        }
                        _item.setTextFr(textFr);
                        // Nonzero means true, matching the insert adapter's 1/0 encoding.
                        _item.setAllowed18(((int) _stmt.getLong(allowed18Index)) != 0);
                        // Narrowed from long to int, as in the Task branch.
                        _item.setCounter((int) _stmt.getLong(counterIndex));
                        // Nonzero means true, as for allowed18.
                        _item.setCustom(((int) _stmt.getLong(isCustomIndex)) != 0);
                        if (_stmt.isNull(textDeIndex)) {
                            textDe = null;
                        } else {
                            textDe = _stmt.getText(textDeIndex);
                        }
                        _item.setTextDe(textDe);
                        String textTr, textUa, textPl, textCs, textDa, textFi, textEl, textNl, textNb, textRo;
                        if (_stmt.isNull(textTrIndex)) {
                            textTr = null;
                        } else {
                            textTr = _stmt.getText(textTrIndex);
                        }
                        _item.setTextTr(textTr);
                        if (_stmt.isNull(textUaIndex)) {
                            textUa = null;
                        } else {
                            textUa = _stmt.getText(textUaIndex);
                        }
                        _item.setTextUa(textUa);
                        if (_stmt.isNull(textPlIndex)) {
                            textPl = null;
                        } else {
                            textPl = _stmt.getText(textPlIndex);
                        }
                        _item.setTextPl(textPl);
                        if (_stmt.isNull(textCsIndex)) {
                            textCs = null;
                        } else {
                            textCs = _stmt.getText(textCsIndex);
                        }
                        _item.setTextCs(textCs);
                        if (_stmt.isNull(textDaIndex)) {
                            textDa = null;
                        } else {
                            textDa = _stmt.getText(textDaIndex);
                        }
                        _item.setTextDa(textDa);
                        if (_stmt.isNull(textFiIndex)) {
                            textFi = null;
                        } else {
                            textFi = _stmt.getText(textFiIndex);
                        }
                        _item.setTextFi(textFi);
                        if (_stmt.isNull(textElIndex)) {
                            textEl = null;
                        } else {
                            textEl = _stmt.getText(textElIndex);
                        }
                        _item.setTextEl(textEl);
                        if (_stmt.isNull(textNlIndex)) {
                            textNl = null;
                        } else {
                            textNl = _stmt.getText(textNlIndex);
                        }
                        _item.setTextNl(textNl);
                        if (_stmt.isNull(textNbIndex)) {
                            textNb = null;
                        } else {
                            textNb = _stmt.getText(textNbIndex);
                        }
                        _item.setTextNb(textNb);
                        if (_stmt.isNull(textRoIndex)) {
                            textRo = null;
                        } else {
                            textRo = _stmt.getText(textRoIndex);
                        }
                        _item.setTextRo(textRo);
                        String textHu;
                        if (_stmt.isNull(textHuIndex)) {
                            textHu = null;
                        } else {
                            textHu = _stmt.getText(textHuIndex);
                        }
                        _item.setTextHu(textHu);
                        String textSk, textSv;
                        if (_stmt.isNull(textSkIndex)) {
                            textSk = null;
                        } else {
                            textSk = _stmt.getText(textSkIndex);
                        }
                        _item.setTextSk(textSk);
                        if (_stmt.isNull(textSvIndex)) {
                            textSv = null;
                        } else {
                            textSv = _stmt.getText(textSvIndex);
                        }
                        _item.setTextSv(textSv);
                        // Added only after all of the Question's fields are set.
                        result.add(_item);
                    }
                    // Returned before the statement is closed in the finally block.
                    return result;
                } finally {
                    // Closes the statement on both the normal and the exceptional path.
                    _stmt.close();
                }
            }
        }
    }
}
