/*
 * Creates the view model a screen asks for when its lazy initialiser is invoked. It picks the
 * class by index and resolves it through Koin against the activity's ViewModelStore. Because the
 * store belongs to the activity, repeated calls for the same class return the instance kept there
 * until the activity finishes.
 */
package factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import billing.LanguageRepository;

import custom.SoundRepository;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import splash.BillingRepository;

/**
 * The Java screens' `by viewModel()` initialisers: index 5 the splash, 6 the purchase screen, 7 the
 * custom-pack editor. The view model comes from the one Koin container, kept in the activity's
 * ViewModelStore as Kotlin's viewModel() keeps it.
 */
public final class ActivityFactory implements Function0<Object> {
    public final ComponentActivity activity;
    public final int index;

    public ActivityFactory(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 5:
                return resolve(activity, BillingRepository.class);
            case 6:
                return resolve(activity, LanguageRepository.class);
            // Any index other than 5 or 6, not just 7, yields the SoundRepository.
            default:
                return resolve(activity, SoundRepository.class);
        }
    }

    /** koin-android's resolveViewModel, which Kotlin's reified viewModel() calls. */
    public static <T extends ViewModel> T resolve(ComponentActivity activity, Class<T> type) {
        // The three nulls leave out the key, qualifier and parameters, so Koin builds the plain
        // definition of the class within the activity's Koin scope.
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(type), activity.getViewModelStore(), null,
                activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
    }
}
