// Stand-in for the WorkManager Dependency insert adapter.
package app.tagged;

public class DependencyAdapter {
    public final Object database;
    public final int kind;

    public DependencyAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
