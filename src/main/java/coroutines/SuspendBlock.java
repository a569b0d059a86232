package coroutines;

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
public final class SuspendBlock extends Q4.h_2 implements Y4.p_2 {
    public static final String QUESTIONS_ASSET = "questions.json";
    public static final String TASKS_ASSET = "tasks.json";

    public final AssetManager assets;
    public final BillingRepository viewModel;
    public final int index;

    public SuspendBlock(AssetManager assets, BillingRepository viewModel, O4.d_2 completion, int index) {
        super(2, completion);
        this.assets = assets;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SuspendBlock) k((O4.d_2) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O4.d_2 k(O4.d_2 completion, Object value) {
        return new SuspendBlock(assets, viewModel, completion, index);
    }

    @Override
    public final Object n(Object result) {
        com.google.common.util.concurrent.b_2.k(result);
        viewModel.saveToDB(read(QUESTIONS_ASSET), read(TASKS_ASSET));
        return kotlin.Unit.INSTANCE;
    }

    private String read(String name) {
        try (InputStream in = assets.open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException missing) {
            return null;
        }
    }
}
