// Stand-in for datatransport Transformer.
package transportapi;

public interface PayloadTransformer {
    Object apply(Object value);
}
