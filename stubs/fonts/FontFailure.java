// Stand-in for androidx.core CallbackWithHandler failure runnable.
package fonts;

public class FontFailure implements Runnable {
    public final int reason;
    public final int kind;
    public final Object callback;

    public FontFailure(int reason, int kind, Object callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Does nothing, while androidx reports reason to the callback's failure method here.
     */
    @Override
    public void run() {
    }
}
