// Stand-in for the Play Billing logging transport wrapper (nothing is sent).
package logging;

public class TransportLogger {
    public final int kind;
    public Object transport;
    public boolean disabled;

    public TransportLogger(int kind) {
        this.kind = kind;
    }

    public void log(Object event) {
    }
}
