/*
 * Keeps one process-wide transport runtime: initialize builds a RuntimeComponent once from the
 * Context, getInstance fetches the runtime from that component's provider and throws
 * IllegalStateException until initialize has run, and newTransportSource turns a backend
 * destination into a TransportSource for the "cct" backend whose extras carry the endpoint and API
 * key.
 */
package app.transport;

import android.content.Context;

import app.tagged.TaggedExecutor;

import backends.BackendDestination;
import common.ValueHolder;
import platform.ComponentBuilder;
import runnables.IndexedRunnable;
import scheduler.WorkScheduler;
import time.TimeSource;
import transportapi.PayloadEncoding;
import uploader.UploadManager;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final WorkScheduler uploader;
    public final UploadManager workInitializer;
    /**
     * volatile lets the unlocked first check in initialize and the read in getInstance see a fully
     * built component.
     */
    public static volatile RuntimeComponent instance;

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    /**
     * Construction also hands an IndexedRunnable to the tagged executor straight away, so that
     * work starts as soon as the runtime exists.
     */
    public TransportRuntime(TimeSource eventClock, TimeSource uptimeClock, WorkScheduler uploader, UploadManager workInitializer, TaggedExecutor taggedExecutor) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.uploader = uploader;
        this.workInitializer = workInitializer;
        ((Executor) taggedExecutor.executor).execute(new IndexedRunnable(1, taggedExecutor));
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                // The second check under the class lock keeps two racing callers from both
                // building a component; a null Context throws at getClass before anything is
                // assigned.
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final TransportSource newTransportSource(EventTarget target) {
        Set set;
        // A supplied target yields an unmodifiable view of the destination's supported encodings;
        // otherwise a single "proto" encoding is used.
        if (target != null) {
            set = Collections.unmodifiableSet(BackendDestination.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new PayloadEncoding("proto"));
        }
        ValueHolder builder = TransportTarget.builder();
        target.getClass();
        builder.backendName = "cct";
        // Any EventTarget that is not a BackendDestination fails this cast with
        // ClassCastException.
        BackendDestination destination = (BackendDestination) target;
        String endpoint = destination.endpoint;
        String apiKey = destination.apiKey;
        byte[] extras = null;
        // Extras are set only when endpoint or apiKey is non-null, as "1$", the endpoint, a
        // backslash and the key, UTF-8 encoded: endpoint "e" with key "k" gives 1$e\k, and a null
        // endpoint with key "k" gives 1$null\k because concatenation prints null as "null". With
        // both null, extras stay null.
        if (!(apiKey == null && endpoint == null)) {
            String concat = "1$" + endpoint + "\\" + (apiKey == null ? "" : apiKey);
            extras = concat.getBytes(Charset.forName("UTF-8"));
        }
        builder.payload = extras;
        TransportTarget transportTarget = builder.build();
        return new TransportSource(set, transportTarget, this);
    }
}
