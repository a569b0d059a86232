// Stand-in for androidx.savedstate SavedStateRegistryImpl (savedstate 1.3; 1.2 keeps these fields private).
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateImpl {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean restored;
    public boolean savingAllowed = true;
    public Bundle restoredState;
}
