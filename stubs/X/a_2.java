// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shrunk
// name: holds the store name, the migrations producer and the scope; c is the lock, d the one store.
package X;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object c = new Object();
    /**
     * Nothing here fills d, unlike the library's delegate, whose getValue builds it.
     */
    public volatile Object d;

    public a_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
