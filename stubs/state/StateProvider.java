// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: is one.
package state;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
