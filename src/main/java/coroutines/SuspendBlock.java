/*
 * Reads the two bundled JSON assets and passes both texts to the view model's saveToDB. The
 * suspend lambda is run through invoke, which creates a fresh copy and runs its body. The body
 * never suspends, so the asset reads block whatever thread runs it. Questions are read before
 * tasks, and both are fully read before saveToDB is called.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import splash.BillingRepository;

/**
 * Suspend body 10 of the splash: reads the bundled question and task JSON from the assets and hands
 * them to the view model's saveToDB. A missing file reads as null, which imports nothing, so the
 * splash still moves on.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Asset names resolved against the app's assets folder by AssetManager.open.
     */
    public static final String QUESTIONS_ASSET = "questions.json";
    public static final String TASKS_ASSET = "tasks.json";

    public final AssetManager assets;
    public final BillingRepository viewModel;
    public final int index;

    public SuspendBlock(AssetManager assets, BillingRepository viewModel, Continuation completion, int index) {
        // An arity of 2 matches the Function2 signature of scope and continuation.
        super(2, completion);
        this.assets = assets;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new copy bound to the given continuation, so the same block
        // can be launched more than once.
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries every field except the continuation, including index.
        return new SuspendBlock(assets, viewModel, completion, index);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file is read.
        ResultKt.throwOnFailure(result);
        // Each file is read independently; if only one is missing, that argument alone is null.
        viewModel.saveToDB(read(QUESTIONS_ASSET), read(TASKS_ASSET));
        return kotlin.Unit.INSTANCE;
    }

    private String read(String name) {
        // Try-with-resources closes the stream whether reading succeeds or throws.
        try (InputStream in = assets.open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The read returns -1 at end of stream; each chunk of up to 8192 bytes is appended as
            // read.
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            // The whole byte array is decoded as UTF-8 at once, so multi-byte characters split
            // across chunks decode correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException missing) {
            return null;
        }
    }
}
