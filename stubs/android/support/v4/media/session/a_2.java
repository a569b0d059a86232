// Stand-in for R8 outlines R8 placed under this name: r = LiveData.observe(owner, value -> fn.invoke(value)),
// n = SQLiteStatementUtil.getColumnIndexOrThrow (StatementColumns.columnIndex).
package android.support.v4.media.session;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void r(LiveData liveData, LifecycleOwner owner, Function1 onChange) {
        liveData.observe(owner, onChange::invoke);
    }

    /** n = StatementColumns.columnIndex (added by the data helper). */
    public static int n(storage.StatementHandle statement, String name) {
        return StatementColumns.columnIndex(statement, name);
    }
}
