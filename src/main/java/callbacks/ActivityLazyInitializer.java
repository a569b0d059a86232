/*
 * Lazily supplies a screen's view model by index. Index 2 asks ActivityFactory for a
 * StatsRepository bound to the activity, and any other index yields null.
 */
package callbacks;

import androidx.activity.ComponentActivity;

import factory.ActivityFactory;

import kotlin.jvm.functions.Function0;

import settingsmodel.StatsRepository;

/**
 * View-model initialisers of the Privacy (0), Rules (1) and Settings (2) screens. Only Settings has
 * a view model; the Privacy and Rules lazies are built but never read.
 */
public final class ActivityLazyInitializer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ActivityLazyInitializer(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Only the Settings index resolves anything, so a caller reading the Privacy or Rules lazy
        // gets null.
        if (index == 2) {
            return ActivityFactory.resolve(activity, StatsRepository.class);
        }
        return null;
    }
}
