// Stand-in for datatransport Encoding.
package transportapi;

public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
