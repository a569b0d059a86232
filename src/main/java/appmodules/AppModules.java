/*
 * Builds the Koin module list once, when the class is first loaded. Two modules are filled by
 * running a DispatchFunction against a fresh ModuleBuilder, and the third declares three
 * singletons directly. Each single pairs a class with the DefinitionBlock number that constructs
 * it, under the default qualifier.
 */
package appmodules;

import app.init.dispatch.DispatchFunction;
import app.init.dispatch.KoinDefinition;
import app.koin.definition.DefinitionBlock;
import app.koin.module.ModuleBuilder;
import app.koin.scope.DefaultScope;
import app.koin.wrapper.SingletonDefinitionWrapper;
import kotlin.jvm.internal.Reflection;

import com.zenvalor.neverdid.billing.BillingManager;

import config.AppConfig;

import java.util.Arrays;
import java.util.List;

import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import prefs.PreferencesStore;

/**
 * The app's Koin modules: the view models (DispatchFunction 3), the database (DispatchFunction 4)
 * and the shared singles (DefinitionBlock 0, 1, 15).
 */
public final class AppModules {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing modules later throws.
     */
    public static final List<Module> MODULES = Arrays.asList(build(new DispatchFunction(3)), build(new DispatchFunction(4)), singles());

    private AppModules() {
    }

    private static Module build(DispatchFunction declarations) {
        ModuleBuilder builder = new ModuleBuilder();
        declarations.invoke(builder);
        return builder.toModule();
    }

    private static Module singles() {
        ModuleBuilder builder = new ModuleBuilder();
        single(builder, PreferencesStore.class, 0);
        single(builder, BillingManager.class, 1);
        // AppConfig is needed by DefinitionBlock 14 to build QuestionTaskDao.
        single(builder, AppConfig.class, 15);
        return builder.toModule();
    }

    /**
     * Kind.Singleton makes Koin keep the first instance it builds and return that instance on
     * every later get of the class.
     */
    private static void single(ModuleBuilder builder, Class<?> type, int block) {
        builder.add(new SingletonDefinitionWrapper(new KoinDefinition(DefaultScope.defaultQualifier, Reflection.getOrCreateKotlinClass(type),
                new DefinitionBlock(block), Kind.Singleton)));
    }
}
