// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its shrunk name: hands on
// to the real one (edits hand out MutablePreferences and freeze them afterwards).
package Y;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements DataStore {
    public final PreferenceDataStore store;

    public d_2(DataStore delegate) {
        store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
