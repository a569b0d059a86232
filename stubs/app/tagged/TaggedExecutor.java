// Stand-in for datatransport WorkInitializer (its executor).
package app.tagged;

public class TaggedExecutor {
    public Object executor;
}
