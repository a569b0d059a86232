// Stand-in for androidx.savedstate SavedStateReader.getSavedState.
package bundles;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle getBundle(String key, Bundle source) {
        // A missing key gives null here, where SavedStateReader.getSavedState throws.
        return source.getBundle(key);
    }
}
