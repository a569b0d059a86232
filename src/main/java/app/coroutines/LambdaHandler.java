/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance stores a case
 * index and a captured target, and invoke switches on the index, casts target and argument to the
 * types that case expects, and runs that body. The bodies build a migration list, open game
 * screens or a locked-mode dialog, register the Android Context with Koin and start it, trim
 * per-day preference sets, recover from corrupt session data, drive onboarding and splash
 * navigation, forward database callbacks, dismiss dialogs and format descriptor elements. Case 9
 * creates and runs a case-5 handler itself, so those two work as a pair. Most cases return Unit.
 */
package app.coroutines;

import app.transport.ContainerCore;
import app.transport.StringFormats;

import kotlin.Lazy;
import kotlin.Unit;

import migration.KeyMigration;

import sessions.SessionSnapshot;
import sessions.SessionStoreHandler;

import prefs.MigrationStep;
import prefs.PrefKeys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.init.dispatch.KoinDefinition;
import app.work.WorkTaskRunner;

import appmodules.AppModules;
import com.zenvalor.neverdid.ui.activities.boarding.BoardingViewModel;
import com.zenvalor.neverdid.ui.packs.FirstPageFragment;
import com.zenvalor.neverdid.ui.packs.SecondPageFragment;
import channels.CompletionHandle;
import channels.CompletionSource;
import kotlin.collections.AbstractCollection;
import common.ValueHolder;
import counters.DayCounter;
import definitions.ContextDefinition;
import app.koin.wrapper.SingletonDefinitionWrapper;
import dialogs.BaseDialog;
import durations.DurationConversions;
import durations.DurationValue;
import durations.MonotonicClock;
import easymode.EasyFragment;
import extrememode.ExtremeFragment;
import extrememode.NotificationScheduler;
import hardmode.HardFragment;
import intents.GameIntents;
import logging.AppLogger;
import org.koin.ext.KClassExtKt;
import mediummode.MediumFragment;
import mediummode.ShopRepository;
import app.koin.module.ModuleBuilder;
import popups.GameDialog;
import prefstore.MutablePrefs;
import prefstore.PrefKey;
import app.koin.qualifier.DefinitionQualifier;
import app.koin.scope.DefaultScope;
import splash.BillingRepository;
import splash.SplashStep;
import sql.QueryCall;
import sqlite.DatabaseConnection;
import sqlitedb.SqlDatabase;
import startup.AppStartup;
import store.PreferencesMigrationInit;
import store.StoreDefaults;
import kotlin.collections.CollectionsKt;

import com.zenvalor.neverdid.app.MApplication;
import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.ui.activities.splash.SplashActivity;

import screens.HostCallbacks;
import screens.ScreenFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.time.DurationUnit;

import org.koin.core.definition.Kind;
import org.koin.core.logger.Level;

import database.DatabaseConfig;
import database.DatabaseHolder;
import database.DatabaseOpener;

import serialization.DescriptorImpl;

/**
 * The index alone decides which body runs, and each body casts target to its own type, so a target
 * that doesn't match its index fails with ClassCastException on the first invoke rather than at
 * construction.
 */
public final class LambdaHandler implements Function1 {
    public final int index;
    public final Object target;

    /**
     * No range check is made here; any index outside 0 to 21 falls to the default branch, which
     * expects a DescriptorImpl target and an Integer argument.
     */
    public LambdaHandler(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        // Unit is what every side-effect-only case returns, matching a Kotlin function whose
        // result type is Unit.
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (index) {
            case 0: {
                // Case 0 takes a Context and returns a one-element list holding a
                // PreferencesMigrationInit for the shared preferences file named by the store's
                // storeName, carrying the KEYS_TO_MIGRATE set, the DEFAULT_KEYS set and the
                // KeyMigration and MigrationStep built below.
                SettingsStore settingsStore = (SettingsStore) target;
                Context context = (Context) argument;
                // These checks throw before anything is built, so a null Context or a null
                // storeName never reaches the migration.
                Intrinsics.checkNotNullParameter(context, "it");
                String storeName = settingsStore.storeName;
                LinkedHashSet keysToMigrate = PrefKeys.KEYS_TO_MIGRATE;
                Intrinsics.checkNotNullParameter(storeName, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                KeyMigration migration = new KeyMigration(keysToMigrate, null, 1);
                MigrationStep step = new MigrationStep(3, null);
                LinkedHashSet defaultKeys = StoreDefaults.DEFAULT_KEYS;
                return CollectionsKt.listOf(new PreferencesMigrationInit(context, storeName, defaultKeys, migration, step));
            }
            case 1: {
                // Cases 1 and 4 open the game screen for their difficulty with no purchase check.
                // getContext returns null while the fragment is detached, and requireContext would
                // throw then, so the null test turns a detached click into a no-op.
                ScreenFragment fragment = (EasyFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    context.startActivity(GameIntents.gameIntent(fragment.requireContext(), Type.EASY));
                }
                return unitValue;
            }
            case 2: {
                ExtremeFragment fragment = (ExtremeFragment) target;
                // Cases 2 and 3 gate the game behind a free quota. The dialog path is taken only
                // when the user is not VIP, the mode is not unlocked and the stored
                // free_questions_used count exceeds 6; if any of the three fails the game
                // launches. Example: not VIP, not unlocked, 7 used shows the dialog, while 6 used
                // still launches EXTREME. The Lazy is read up to three times but returns the same
                // view model each time.
                Object lazyModel = fragment.viewModel;
                if (!((NotificationScheduler) ((Lazy) lazyModel).getValue()).purchases().isVip()
                        && !((NotificationScheduler) ((Lazy) lazyModel).getValue()).purchases().extremeUnlocked()
                        && ((NotificationScheduler) ((Lazy) lazyModel).getValue()).preferences().prefs.getInt("free_questions_used", 0) > 6) {
                    HostCallbacks host = fragment.host;
                    // The dialog appears only while the fragment has a host activity that is not
                    // finishing; otherwise the click does nothing at all, neither dialog nor game
                    // launch.
                    if ((host != null ? host.activity : null) != null && !fragment.requireActivity().isFinishing()) {
                        Context context = fragment.requireContext();
                        WorkTaskRunner runner = new WorkTaskRunner(2, fragment);
                        new GameDialog(context, runner, 1).show();
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        context.startActivity(GameIntents.gameIntent(fragment.requireContext(), Type.EXTREME));
                    }
                }
                return unitValue;
            }
            case 3: {
                // Same gate as case 2, but checked against the hard-mode unlock and its own
                // free_hard_questions_used counter, so the two quotas are counted separately;
                // passing the gate sends a HARD game intent.
                HardFragment fragment = (HardFragment) target;
                Object lazyModel = fragment.viewModel;
                if (!((ShopRepository) ((Lazy) lazyModel).getValue()).purchases().isVip()
                        && !((ShopRepository) ((Lazy) lazyModel).getValue()).purchases().hardUnlocked()
                        && ((ShopRepository) ((Lazy) lazyModel).getValue()).preferences().prefs.getInt("free_hard_questions_used", 0) > 6) {
                    HostCallbacks host = fragment.host;
                    if ((host != null ? host.activity : null) != null && !fragment.requireActivity().isFinishing()) {
                        Context context = fragment.requireContext();
                        WorkTaskRunner runner = new WorkTaskRunner(3, fragment);
                        new GameDialog(context, runner, 1).show();
                    }
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        context.startActivity(GameIntents.gameIntent(fragment.requireContext(), Type.HARD));
                    }
                }
                return unitValue;
            }
            case 4: {
                ScreenFragment fragment = (MediumFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    context.startActivity(GameIntents.gameIntent(fragment.requireContext(), Type.MEDIUM));
                }
                return unitValue;
            }
            case 5: {
                // Case 5 fills a Koin module with a singleton for the Context. An Application
                // context is declared under Application and additionally made resolvable as
                // Context; any other Context is declared under Context only.
                Context context = (Context) target;
                ModuleBuilder moduleBuilder = (ModuleBuilder) argument;
                Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                boolean isApplication = context instanceof Application;
                DefinitionQualifier definitionQualifier = DefaultScope.ROOT;
                if (isApplication) {
                    ContextDefinition contextDefinition = new ContextDefinition(context, 0);
                    Kind kind = Kind.Singleton;
                    KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
                    KoinDefinition definition = new KoinDefinition(definitionQualifier, applicationClass, contextDefinition, kind);
                    SingletonDefinitionWrapper singletonDefinitionWrapper = new SingletonDefinitionWrapper(definition);
                    moduleBuilder.declare(singletonDefinitionWrapper);
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    // Register the same definition under Context as a secondary type.
                    Collection secondaryTypes = (List) definition.secondaryTypes;
                    // The list is rebuilt rather than appended to, sized one above the current
                    // count; with no existing secondary types it has capacity 1 and ends holding
                    // just Context.
                    int capacity = secondaryTypes.size() + 1;
                    ArrayList types = new ArrayList<>(capacity);
                    types.addAll(secondaryTypes);
                    types.add(contextClass);
                    definition.secondaryTypes = types;
                    // The key is the full class name, "::", then the qualifier, so a Context
                    // lookup with the root qualifier finds this same wrapper and therefore the
                    // same single instance as an Application lookup.
                    String mapping = KClassExtKt.getFullName(contextClass) + "::" + definitionQualifier;
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    moduleBuilder.mappings.put(mapping, singletonDefinitionWrapper);
                } else {
                    ContextDefinition contextDefinition = new ContextDefinition(context, 1);
                    Kind kind = Kind.Singleton;
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    KoinDefinition definition = new KoinDefinition(definitionQualifier, contextClass, contextDefinition, kind);
                    moduleBuilder.declare(new SingletonDefinitionWrapper(definition));
                }
                return unitValue;
            }
            case 6: {
                // Case 6 edits preferences so that only today's entries survive. Each Set-valued
                // entry containing today's date key is replaced by a set holding only that key and
                // counted; a Set entry without it is removed, and non-set entries are left alone.
                // Example: three set entries, two containing today, leaves two single-element
                // sets, deletes the third and stores 2 under TOTAL_KEY.
                DayCounter counter = (DayCounter) target;
                MutablePrefs prefs = (MutablePrefs) argument;
                PrefKey totalKey = DayCounter.TOTAL_KEY;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        PrefKey key = (PrefKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = counter.dateKey(System.currentTimeMillis());
                        if (value.contains(today)) {
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                String message = "duplicate element: " + element;
                                throw new IllegalArgumentException(message);
                            }
                            prefs.put(key, Collections.unmodifiableSet(set));
                            count += 1L;
                            continue;
                        }
                        prefs.remove(key);
                    }
                }
                // A zero count removes TOTAL_KEY instead of storing 0, so the key is present only
                // when at least one entry holds today.
                if (count == 0L) {
                    prefs.remove(totalKey);
                } else {
                    prefs.put(totalKey, count);
                }
                // All changes go through prefs, so the returned null carries no result.
                return null;
            }
            case 7:
                // Case 7 formats one element for a collection's string form; an element that is
                // the collection itself prints "(this Collection)" instead of recursing into its
                // own toString.
                return argument == (AbstractCollection) target ? "(this Collection)" : String.valueOf(argument);
            case 8: {
                SessionStoreHandler handler = (SessionStoreHandler) target;
                // Case 8 handles a DataStore CorruptionException: it logs a warning with the
                // exception and returns a fresh SessionSnapshot built from a newly generated
                // value, with its other two fields null, in place of the unreadable data.
                CorruptionException exception = (CorruptionException) argument;
                Intrinsics.checkNotNullParameter(exception, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionSnapshot(handler.generator.generate(null), null, null);
            }
            case 9: {
                MApplication application = (MApplication) target;
                AppStartup startup = (AppStartup) argument;
                Intrinsics.checkNotNullParameter(startup, "$this$startKoin");
                // Case 9 runs inside startKoin. It first loads a module holding only the
                // application Context, always with override allowed, then loads AppModules.MODULES
                // with the startup's own allowOverride flag, so the Context definition is in place
                // before the application modules load.
                ContainerCore core = startup.core;
                AppLogger logger = (AppLogger) core.logger;
                Level level = Level.INFO;
                // Info lines are logged only when the logger's level is at or below INFO; a
                // stricter level skips both log lines and the timing work.
                if (((Level) logger.level).compareTo(level) <= 0) {
                    logger.log(level, "[init] declare Android Context");
                }
                LambdaHandler contextModule = new LambdaHandler(5, application);
                ModuleBuilder module = new ModuleBuilder();
                contextModule.invoke(module);
                core.loadModules(CollectionsKt.listOf(module), true);
                List modules = AppModules.MODULES;
                boolean allowOverride = startup.allowOverride;
                Intrinsics.checkNotNullParameter(modules, "modules");
                if (((Level) logger.level).compareTo(level) <= 0) {
                    // The elapsed value is derived from mark after the modules load, read in
                    // microseconds and divided by 1000 to print milliseconds with a fraction, e.g.
                    // 2500 microseconds prints 2.5 ms; the definition count is the registry map
                    // size after loading.
                    long mark = System.nanoTime() - MonotonicClock.ORIGIN_NANOS;
                    core.loadModules(modules, allowOverride);
                    long elapsed = DurationConversions.fromNanos(mark);
                    StringBuilder builder = StringFormats.builderWith(((ConcurrentHashMap) ((ValueHolder) core.registry).payload).size(), "Started ",
                            " definitions in ");
                    logger.display(level,
                            builder.append(DurationValue.toDouble(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms")
                            .toString());
                } else {
                    core.loadModules(modules, allowOverride);
                }
                return unitValue;
            }
            case 10: {
                FirstPageFragment fragment = (FirstPageFragment) target;
                // Cases 10 and 11 act the same from the two onboarding pages: both post true to
                // the view model's proceedEvent, so moving on is signalled through the view model
                // rather than done by the page.
                BoardingViewModel boardingViewModel = (BoardingViewModel) ((Lazy) fragment.viewModel).getValue();
                boardingViewModel.proceedEvent.post(Boolean.TRUE);
                return unitValue;
            }
            case 11: {
                SecondPageFragment fragment = (SecondPageFragment) target;
                BoardingViewModel boardingViewModel = (BoardingViewModel) ((Lazy) fragment.viewModel).getValue();
                boardingViewModel.proceedEvent.post(Boolean.TRUE);
                return unitValue;
            }
            case 12: {
                SplashActivity activity = (SplashActivity) target;
                // Case 12 acts only on a true readiness value; false does nothing, and unboxing a
                // null argument in the test throws NullPointerException.
                Boolean ready = (Boolean) argument;
                int splashState = SplashActivity.$stable;
                if (ready) {
                    if (((BillingRepository) ((Lazy) activity.viewModelLazy).getValue()).preferences().prefs.getBoolean("boarding", false)) {
                        // After 1.8 seconds this posts SplashStep 0 if the "boarding" preference
                        // is true, otherwise SplashStep 1, a missing preference counting as false.
                        // Handler() binds to the calling thread's Looper, so this must run on a
                        // thread that has one.
                        new Handler().postDelayed(new SplashStep(activity, 0), 1800L);
                    } else {
                        new Handler().postDelayed(new SplashStep(activity, 1), 1800L);
                    }
                }
                return unitValue;
            }
            // Case 13 completes the captured handle with a null value and ignores the argument.
            case 13:
                ((CompletionHandle) target).complete(null);
                return unitValue;
            case 14:
                // Cases 14 and 17 require a non-null connection but then ignore it and return
                // whatever the wrapped call or function returns.
                Intrinsics.checkNotNullParameter((DatabaseConnection) argument, "it");
                return ((QueryCall) target).call();
            case 15: {
                DatabaseHolder holder = (DatabaseHolder) target;
                // Case 15 keeps the database on the holder, so later code reaches it through
                // holder.database.
                SqlDatabase db = (SqlDatabase) argument;
                Intrinsics.checkNotNullParameter(db, "db");
                holder.database = db;
                return unitValue;
            }
            case 16: {
                // Case 16 passes the configuration to the opener and returns what it opens.
                DatabaseOpener opener = (DatabaseOpener) target;
                DatabaseConfig config = (DatabaseConfig) argument;
                Intrinsics.checkNotNullParameter(config, "config");
                return opener.open(config);
            }
            case 17:
                Intrinsics.checkNotNullParameter((DatabaseConnection) argument, "it");
                return ((Function0) target).invoke();
            case 18: {
                // Cases 18 to 21 are identical: each dismisses the captured dialog, and they
                // differ only in index.
                BaseDialog dialog = (GameDialog) target;
                dialog.dismiss();
                return unitValue;
            }
            case 19: {
                BaseDialog dialog = (GameDialog) target;
                dialog.dismiss();
                return unitValue;
            }
            case 20: {
                BaseDialog dialog = (GameDialog) target;
                dialog.dismiss();
                return unitValue;
            }
            case 21: {
                BaseDialog dialog = (GameDialog) target;
                dialog.dismiss();
                return unitValue;
            }
            default: {
                // The default case formats one element of a serial descriptor as its name, ": ",
                // then that element's serial name, e.g. "id: kotlin.Int"; a position past the end
                // of elementNames throws ArrayIndexOutOfBoundsException.
                DescriptorImpl descriptor = (DescriptorImpl) target;
                int position = (Integer) argument;
                return descriptor.elementNames[position] + ": " + descriptor.elementDescriptor(position).serialName();
            }
        }
    }

    /**
     * Builds a case-13 handler around the given handle, so invoking it completes that handle.
     */
    public LambdaHandler(CompletionHandle handle, CompletionSource source) {
        index = 13;
        target = handle;
    }
}
