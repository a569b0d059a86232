// Stand-in for androidx.core CallbackWithHandler handler: runs on the given Handler.
package fonts;

import android.os.Handler;

public class FontExecutor {
    public final Handler handler;

    public FontExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
