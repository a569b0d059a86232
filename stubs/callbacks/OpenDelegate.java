// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.DBRefHolder.
package callbacks;

public class OpenDelegate {
    public final int kind;
    public Object db;

    public OpenDelegate(int kind) {
        this.kind = kind;
    }
}
