// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under its shrunk name (kind 11):
// hands on to the real one, which rethrows the corruption.
package b3;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

public final class e_2 implements CorruptionHandler {
    public final int kind;
    private final CorruptionHandler handler = new NoOpCorruptionHandler();

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
