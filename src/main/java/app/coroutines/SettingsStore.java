/*
 * Opens one settings store per instance during construction and offers a blocking update call. The
 * constructor builds a scope on Dispatchers.getIO() with a SupervisorJob. It puts the name, a
 * LambdaHandler of kind 0 and that scope into an X.a_2 holder, fills the holder's d field at most
 * once under a lock on holder.c, and keeps the result in dataStore. updateSettings runs a kind 0
 * StoreCoroutine with runBlocking, so the caller waits until it finishes.
 */
package app.coroutines;

import U.K_2;
import U.L_2;
import U.M_2;

import Y.h_2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

import java.util.List;

public final class SettingsStore {
    /**
     * One-element array holding the property reference for "dataStore". The constructor reads
     * element 0 only for its not-null check.
     */
    public static final KProperty[] storeProperties;
    public final Y.d_2 dataStore;
    public final ThreadLocal localState;
    public final String storeName;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SettingsStore.class, "dataStore","getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(property);
        storeProperties = new KProperty[]{property};
    }

    /**
     * context and name must be non-null, or checkNotNullParameter throws before any state is set.
     */
    public SettingsStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.storeName = name;
        this.localState = new ThreadLocal<>();

        LambdaHandler storeFactory = new LambdaHandler(0, this);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope or its other
        // children.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(supervisorJob));

        X.a_2 holder = new X.a_2(name, storeFactory, scope);
        Intrinsics.checkNotNullParameter(storeProperties[0], "property");
        // Fast path: if d is already set, the lock is never taken.
        Y.d_2 store = (Y.d_2)holder.d;
        // Double-checked creation of the single DataStore instance kept by the holder
        if (store == null) {
            // Two threads building at once serialize on holder.c.
            synchronized (holder.c) {
                // Re-checked inside the lock so that a thread that waited does not build a second
                // instance after another thread has filled d.
                if ((Y.d_2)holder.d == null) {
                    // The application context is used here, not the context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The result of the factory call must be a List, or this cast throws. It is
                    // passed on to a kind 2 StoreCoroutine.
                    List migrations = (List)storeFactory.invoke(applicationContext);
                    V0.a_2 fileProducer = new V0.a_2(2, applicationContext, holder);
                    Object defaults = M_2.d;
                    h_2 serializerHolder = h_2.a;
                    L_2 producer = new L_2(4, fileProducer);
                    K_2 fallback = K_2.x;
                    M_2 storage = new M_2(serializerHolder, fallback, producer);
                    b3.e_2 corruptionHandler = new b3.e_2(11);
                    List migrationList = CollectionsKt.listOf(new StoreCoroutine(migrations, null, 2));
                    U.G_2 dataStoreImpl = new U.G_2(storage, migrationList, corruptionHandler, scope);
                    Y.d_2 wrapper = new Y.d_2(dataStoreImpl);
                    // d receives a Y.d_2 wrapping another Y.d_2, which in turn wraps the U.G_2
                    // built above.
                    holder.d = new Y.d_2(wrapper);
                }
                store = (Y.d_2)holder.d;
                // Throws if d is still null after the locked block.
                Intrinsics.checkNotNull(store);
            }
        }
        this.dataStore = store;
    }

    public final void updateSettings(Function1 block) throws InterruptedException {
        StoreCoroutine action = new StoreCoroutine(this, block, null, 0);
        // runBlocking blocks the calling thread until the action completes. Called on the main
        // thread, it stalls it for that whole time. The result is not used, and the method returns
        // nothing.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, action);
    }
}
