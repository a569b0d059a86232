// Stand-in for androidx.lifecycle.SavedStateHandleSupport: hands on to it.
package androidx.lifecycle;

public final class L_2 {
    private L_2() {
    }

    public static Object e(V owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
