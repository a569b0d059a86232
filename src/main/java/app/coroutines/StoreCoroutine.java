/*
 * One class serves three suspend bodies, chosen by kind. create copies the kind and its fields and
 * stores the caller's argument in receiver: kind 1 reads it as the MutablePreferences being
 * edited, and kind 2 passes it to the migration initializer. Kind 0 starts a DataStore edit whose
 * transform is a new kind 1 instance. Kind 1 raises store.localState while the block runs, which
 * lets a nested kind 0 detect that it was called from inside the block.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import prefstore.MutablePrefs;

/**
 * Suspend bodies of SettingsStore's DataStore. Kind 0 runs updateSettings' block in one DataStore edit
 * (under runBlocking); kind 1 is that edit's transform; kind 2 is the store's init task that runs the
 * migrations before the first read.
 */
public final class StoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStore store;
    public final Function1 block;
    public final List migrations;
    public final int kind;
    /**
     * Set only by create; an instance built with a constructor alone has no receiver until the
     * edit or init invokes it.
     */
    private Object receiver;
    private int label;

    public StoreCoroutine(SettingsStore store, Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.block = block;
        // The two constructors split the fields by kind: migrations is null for kinds 0 and 1,
        // while store and block are null for kind 2.
        this.migrations = null;
        this.kind = kind;
    }

    public StoreCoroutine(List migrations, Continuation completion, int kind) {
        super(2, completion);
        this.store = null;
        this.block = null;
        this.migrations = migrations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        return ((StoreCoroutine) this.create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kind 2 needs the migrations constructor; the other kinds carry store and block across.
        StoreCoroutine coroutine = kind == 2 ? new StoreCoroutine(migrations, completion, 2)
                : new StoreCoroutine(store, block, completion, kind);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // A block that edits this store again would wait forever on the edit around it.
                    if (Boolean.TRUE.equals(store.localState.get())) {
                        throw new IllegalStateException("updateSettings called from within its own block");
                    }
                    label = 1;
                    // The edit suspends until DataStore has run the kind 1 transform and written
                    // the result. The transform is built with a null completion because edit
                    // supplies its own when it invokes it.
                    result = PreferencesKt.edit(store.dataStore, new StoreCoroutine(store, block, null, 1), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                // Hands the updated preferences that edit returned back to the caller of kind 0.
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                // The flag is raised before the block and lowered in finally, so even an exception
                // inside the block resets it and a later updateSettings is not refused.
                store.localState.set(Boolean.TRUE);
                try {
                    // The block edits through a MutablePrefs wrapper over the preferences being
                    // edited; its changes are committed together when the transform returns.
                    block.invoke(new MutablePrefs((MutablePreferences) receiver));
                } finally {
                    store.localState.set(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // getInitializer turns the migration list into one suspend step, which
                    // receives the store's init API through receiver.
                    result = DataMigrationInitializer.Companion.getInitializer(migrations).invoke(receiver, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (label != 1) {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
