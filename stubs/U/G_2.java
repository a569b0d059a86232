// Stand-in for datastore's DataStoreImpl under its shrunk name: hands on to the real
// SingleProcessDataStore of datastore-core 1.0.0.
package U;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class G_2 implements DataStore {
    public final DataStore store;

    public G_2(M_2 storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        // Only produceFile and serializer are taken from storage; its coordinator is never read
        // here.
        store = new SingleProcessDataStore(storage.produceFile, storage.serializer, initTasks, corruptionHandler, scope);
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
