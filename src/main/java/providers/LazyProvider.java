/*
 * Each invoke asks ActivityFactory for the AppSettings bound to the held activity. Repeated calls
 * for one activity give the same instance, which StartTest checks with assertSame.
 */
package providers;

import androidx.activity.ComponentActivity;

import com.zenvalor.neverdid.ui.game.AppSettings;

import factory.ActivityFactory;

import kotlin.jvm.functions.Function0;

/** View-model initialiser of the language screen (index 9): the game's AppSettings, from Koin. */
public final class LazyProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public LazyProvider(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ActivityFactory.resolve(activity, AppSettings.class);
    }
}
