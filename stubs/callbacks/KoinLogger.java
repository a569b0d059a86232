// Stand-in for org.koin.core.logger.Logger.
package callbacks;

import android.util.Log;

public class KoinLogger {
    public void debug(String message) {
        // This always logs, while Koin's Logger drops debug messages unless its level is set to
        // DEBUG.
        Log.d("Koin", message);
    }
}
