// Stand-in for datatransport SQLiteEventStore.Function.
package eventstore;

public interface StoreFunction {
    Object apply(Object value);
}
