// Stand-in for the Firebase Crashlytics settings-fetch Callable (no network here: answers null).
package jobs;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable {
    public final int kind;
    public final Object owner;

    public SettingsTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
