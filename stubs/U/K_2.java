// Stand-in for datastore's single-process coordinator producer under its shrunk name: datastore
// 1.0's SingleProcessDataStore coordinates writes itself, so x only marks the single-process choice.
package U;

public final class K_2 {
    public static final K_2 x = new K_2();

    private K_2() {
    }
}
