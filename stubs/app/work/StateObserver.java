// Stand-in for androidx.savedstate Recreator (its lifecycle observer).
package app.work;

import androidx.lifecycle.LifecycleObserver;

public class StateObserver implements LifecycleObserver {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
