// Second name of androidx.savedstate SavedStateRegistry.SavedStateProvider (see state.StateProvider).
package app.work;

import state.StateProvider;

public interface SavedStateProvider extends StateProvider {
}
