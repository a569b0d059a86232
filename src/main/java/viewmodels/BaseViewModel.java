/*
 * Gives each view model a coroutine scope whose life matches its own.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the app's view models. A view model is also the coroutine scope its work is launched
 * in (main thread unless the launch names a dispatcher); clearing the view model cancels it.
 */
public abstract class BaseViewModel extends ViewModel implements kotlinx.coroutines.CoroutineScope {
    /**
     * SupervisorJob stops one failed child from cancelling its siblings. Main.immediate skips the
     * re-dispatch when the launch already starts on the main thread.
     */
    private final CoroutineContext context =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    protected void onCleared() {
        // Cancels every coroutine still running; a launch made afterwards is cancelled at once.
        CoroutineScopeKt.cancel(this, null);
    }
}
