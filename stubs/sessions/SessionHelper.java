// Stand-in for a Firebase Sessions helper.
package sessions;

import android.content.Context;

public class SessionHelper {
    public final Context context;
    public final SessionSettings settings;

    public SessionHelper(Context context, SessionSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
