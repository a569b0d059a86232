/*
 * Koin calls invoke with the resolving scope for each definition, and the switch on n builds the
 * object. Dependencies come from the scope through get and its three shorthands, and the
 * parameters are never read. Cases depend on one another: 13 resolves AppDatabase, which 12
 * builds, and 14 needs QuestionDao and AppConfig. Many cases need PreferencesStore, BillingManager
 * or QuestionTaskDao. Whether a result is a single or a factory is decided where the block is
 * registered.
 */
package app.koin.definition;



import animation.AchievementRepository;

import app.analytics.AnalyticsTracker;
import app.database.access.QuestionDao;
import app.database.access.QuestionTaskDao;
import app.levels.LevelRepository;
import app.profile.ProfileRepository;
import app.rewards.RewardRepository;
import app.sync.SyncRepository;
import app.theme.ThemeRepository;
import app.ui.settings.SettingsViewModel;

import billing.LanguageRepository;

import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.repository.db.AppDatabase;
import com.zenvalor.neverdid.ui.activities.boarding.BoardingViewModel;
import com.zenvalor.neverdid.ui.game.AppSettings;
import com.zenvalor.neverdid.ui.packs.PacksViewModel;

import config.AppConfig;

import custom.SoundRepository;

import extrememode.NotificationScheduler;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import mediummode.ShopRepository;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import prefs.PreferencesStore;

import settingsmodel.StatsRepository;

import splash.BillingRepository;

/**
 * The Koin definition bodies: number n builds the class registered with it (AppModules,
 * DispatchFunction 3 and 4). Collaborators come from the same container.
 */
public final class DefinitionBlock implements Function2<Scope, ParametersHolder, Object> {
    public final int n;

    public DefinitionBlock(int n) {
        this.n = n;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (n) {
            // Cases 0, 1 and 15 are registered as singles in AppModules, so these constructors run
            // once per container.
            case 0:
                return new PreferencesStore(ModuleExtKt.androidContext(scope));
            case 1:
                return new BillingManager(ModuleExtKt.androidContext(scope));
            case 2:
                return new SyncRepository();
            case 3:
                return new PacksViewModel(prefs(scope), billing(scope));
            case 4:
                return new SettingsViewModel();
            case 5:
                return new LevelRepository();
            case 6:
                return new StatsRepository(prefs(scope));
            case 7:
                return new BillingRepository(prefs(scope), dao(scope));
            case 8:
                return new AnalyticsTracker();
            case 9:
                return new ProfileRepository();
            case 10:
                return new ThemeRepository();
            case 11:
                return new NotificationScheduler(prefs(scope), billing(scope));
            case 12:
                // Builds the database from the Android context; case 13 reads its dao from
                // whichever AppDatabase the scope returns.
                return AppDatabase.build(ModuleExtKt.androidContext(scope));
            case 13:
                return get(scope, AppDatabase.class).getDao();
            case 14:
                return new QuestionTaskDao(get(scope, QuestionDao.class), get(scope, AppConfig.class));
            case 15:
                return new AppConfig();
            case 18:
                return new AppSettings(dao(scope), prefs(scope), billing(scope));
            case 19:
                return new AchievementRepository(dao(scope));
            case 20:
                return new ShopRepository(prefs(scope), billing(scope));
            case 21:
                return new RewardRepository();
            case 22:
                return new SoundRepository(dao(scope), prefs(scope));
            case 23:
                return new LanguageRepository(prefs(scope), billing(scope));
            case 24:
                return new BoardingViewModel(prefs(scope));
            // A number with no case here, such as 16 or 17, throws when Koin tries to resolve it.
            default:
                throw new IllegalStateException("No Koin definition body " + n);
        }
    }

    private static <T> T get(Scope scope, Class<T> type) {
        // Resolves with no qualifier and no parameters, so only the default binding of the class
        // is found; a missing definition makes Koin throw.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Shorthands for the three dependencies that most cases share.
     */
    private static PreferencesStore prefs(Scope scope) {
        return get(scope, PreferencesStore.class);
    }

    private static BillingManager billing(Scope scope) {
        return get(scope, BillingManager.class);
    }

    private static QuestionTaskDao dao(Scope scope) {
        return get(scope, QuestionTaskDao.class);
    }
}
