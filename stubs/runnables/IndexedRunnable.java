// Stand-in for datatransport WorkInitializer runnable.
package runnables;

public class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
