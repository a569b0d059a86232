/*
 * Packs many single-method callbacks into one class: it implements several interfaces, and each
 * method switches on the stored index, so an instance's index decides which body runs through
 * whichever interface the caller uses. The bodies read transport contexts with pending events from
 * SQLite, encode messaging and session events to bytes, forward animation changes to listeners,
 * turn a messaging task's Bundle into a token or an IOException, create empty maps, build Firebase
 * components and enqueue topic requests. The only state is the final index, so nothing is carried
 * between calls.
 */
package app.transport;

import messaging.ProtoEncoding;
import messaging.TopicOperationQueue;
import messaging.TopicRequest;

import sessions.SessionEncoding;
import sessions.SessionRecord;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import checks.StateChecks;

import animation.Change;
import animation.ChangeListener;
import animation.ListenerNotifier;
import common.ValueHolder;
import components.ComponentCreator;
import components.QualifiedType;
import di.ComponentLookup;
import eventstore.StoreFunction;
import inject.ValueSource;
import platform.AgentPublisher;
import platform.ComponentBuilder;
import platform.LibraryVersion;
import priority.PriorityMapping;
import proto.MessagingEventRecord;
import provider.ProviderHolder;
import reflect.InstanceConstructor;
import reflect.SortedLinkedMap;
import kotlin.jvm.internal.Intrinsics;
import tasks.ChainContinuation;
import tasks.ResultContinuation;
import tasks.TaskRecord;
import kotlin.text.Charsets;
import transportapi.PayloadTransformer;
import transportapi.ScheduleCallback;

/**
 * dispatchEvent sends indexes 6 to 9 to onStart, onEnd, onCancel and onPause, and any other index
 * to onResume; the reverse flag is not consulted.
 */
public final class SwitchedDelegate implements PayloadTransformer, ComponentCreator, StoreFunction, ListenerNotifier, ResultContinuation, ChainContinuation, ValueSource, ScheduleCallback, InstanceConstructor { public final int index; @Override public void dispatchEvent(ChangeListener listener, Change change, boolean reverse) { switch (this.index) { case 6: listener.onStart(change); return; case 7: listener.onEnd(change); return; case 8: listener.onCancel(change); return; case 9: listener.onPause(); return; default: listener.onResume(); return; } } @Override public Object apply(Object obj) {
        switch (this.index) {
            case 4:
                ArrayList arrayList;
                // Index 4 joins contexts to events, so only contexts with at least one stored
                // event come back, each once because of distinct. Every row becomes a
                // TransportTarget with the backend name, a priority mapped from the stored int and
                // extras decoded from Base64 with default flags, or null extras when the column is
                // null. The finally block closes the cursor even if a row fails.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        ValueHolder builder = TransportTarget.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = PriorityMapping.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        byte[] extras = null;
                        if (string != null) {
                            extras = Base64.decode(string, 0);
                        }
                        builder.payload = extras;
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 5:
                // Index 5 reports whether the cursor holds at least one row.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 20:
                // Index 20 encodes the event with the shared proto encoder; an IOException is
                // swallowed and the bytes written so far, possibly none, are returned.
                MessagingEventRecord event = (MessagingEventRecord) obj;
                ValueHolder encoder = ProtoEncoding.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // The default branch encodes the session record as JSON, logs its event type at
                // debug level and returns the UTF-8 bytes of that JSON.
                SessionRecord record = (SessionRecord) obj;
                String json = SessionEncoding.jsonEncoder.encodeToString(record);
                Intrinsics.checkNotNullExpressionValue(json, "encode(...)");
                Log.d("FirebaseSessions", "Session Event Type: " + record.eventType.name());
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
        }
    }

    /**
     * The default branch reads a completed task's outcome while holding its lock: an incomplete
     * task fails the state check, a canceled one throws CancellationException, an IOException is
     * rethrown unchanged and any other exception is wrapped in RuntimeExecutionException. Indexes
     * 14 and 15 skip the task and return fixed values.
     */
    @Override
    public Object afterTask(TaskRecord task) throws IOException {
        switch (this.index) {
            default:
                Object result;
                synchronized (task.lock) {
                    StateChecks.checkState("Task is not yet complete", task.complete);
                    if (task.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task.exception)) {
                        throw IOException.class.cast(task.exception);
                    }
                    Exception exc = task.exception;
                    if (exc != null) {
                        throw new RuntimeExecutionException(exc);
                    }
                    result = task.result;
                }
                Bundle bundle = (Bundle) result;
                if (bundle != null) {
                    // registration_id wins over unregistered; only when both are missing is error
                    // read. "RST" becomes IOException("INSTANCE_ID_RESET"), any other error text
                    // becomes the message (error "abc" throws IOException("abc")), and a Bundle
                    // with none of the three fields is logged and reported as
                    // SERVICE_NOT_AVAILABLE.
                    String string = bundle.getString("registration_id");
                    if (string == null && (string = bundle.getString("unregistered")) == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    return string;
                }
                // A null Bundle result is reported the same way as an unrecognised one.
                throw new IOException("SERVICE_NOT_AVAILABLE");
            case 15:
                return -1;
            case 14:
                return 403;
        }
    }

    /**
     * The failure callback does nothing for any index.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    /**
     * Each call returns a new empty map: a SortedLinkedMap for 26, a LinkedHashMap for 27, a
     * TreeMap for 28 and a ConcurrentHashMap for any other index.
     */
    @Override
    public Object construct() {
        switch (this.index) {
            case 26:
                return new SortedLinkedMap(true);
            case 27:
                return new LinkedHashMap();
            case 28:
                return new TreeMap();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public Object createComponent(ComponentLookup lookup) {
        switch (this.index) {
            case 1:
                return TransportRegistrar.c(lookup);
            case 2:
                return TransportRegistrar.b(lookup);
            case 3:
                return TransportRegistrar.a(lookup);
            case 11:
                return FirebaseInstallationsRegistrar.a(lookup);
            case 21:
                // Index 21 gathers every registered LibraryVersion and pairs them with one
                // process-wide ComponentBuilder created lazily; the second null check under the
                // class lock stops two threads that both saw null from each creating one.
                Set versions = lookup.setOf(QualifiedType.of(LibraryVersion.class));
                ComponentBuilder shared = ComponentBuilder.sharedInstance;
                if (shared == null) {
                    synchronized (ComponentBuilder.class) {
                        shared = ComponentBuilder.sharedInstance;
                        if (shared == null) {
                            shared = new ComponentBuilder(0);
                            ComponentBuilder.sharedInstance = shared;
                        }
                    }
                }
                return new AgentPublisher(versions, shared);
            case 24:
                return FirebaseSessionsRegistrar.b(lookup);
            default:
                return FirebaseSessionsRegistrar.a(lookup);
        }
    }

    @Override
    public TaskRecord afterSuccess(Object obj) {
        int index = this.index;
        // Both branches enqueue a topic request for "app_notif" and then start syncing the queue;
        // index 16 sends operation "S" and any other index "U". The enqueued request's task is
        // returned so the caller can wait on it or chain after it, and getClass throws on a null
        // queue before anything is enqueued.
        TopicOperationQueue queue = (TopicOperationQueue) obj;
        switch (index) {
            case 16:
                ProviderHolder messagingProvider = FirebaseMessaging.l;
                queue.getClass();
                TaskRecord subscribeTask = queue.enqueue(new TopicRequest("S", "app_notif"));
                queue.startSync();
                return subscribeTask;
            default:
                ProviderHolder messagingProviderRef = FirebaseMessaging.l;
                queue.getClass();
                TaskRecord unsubscribeTask = queue.enqueue(new TopicRequest("U", "app_notif"));
                queue.startSync();
                return unsubscribeTask;
        }
    }

    public SwitchedDelegate(int index) {
        this.index = index;
    }

    /**
     * The second argument is not stored; this constructor behaves like the one-argument form.
     */
    public SwitchedDelegate(int index, Object ignored) {
        this.index = index;
    }
}
