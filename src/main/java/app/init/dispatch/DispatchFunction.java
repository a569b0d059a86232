/*
 * Packs many unrelated one-argument callbacks into a single Function1. The int given to the
 * constructor is kept in caseIndex, and on every call it picks which branch of invoke runs. The
 * branches name a Kotlin class, log a DataStore corruption, draw a random int, and fill
 * dependency-injection modules with factory and singleton definitions. Others narrow a scope
 * object or run SQL against a DatabaseConnection or StatementHandle to delete rows, read rows or
 * collect values. No state is shared between branches apart from caseIndex, which never changes
 * after construction, so one instance always behaves the same way. Most branches cast arg
 * directly, so callers must pass the type the chosen branch expects.
 */
package app.init.dispatch;

import android.support.v4.media.session.StatementColumns;
import android.util.Log;
import android.view.View;

import androidx.datastore.core.CorruptionException;

import animation.AchievementRepository;

import app.analytics.AnalyticsTracker;
import splash.BillingRepository;
import com.zenvalor.neverdid.ui.activities.boarding.BoardingViewModel;
import app.database.access.QuestionDao;
import app.database.access.QuestionTaskDao;
import sqlite.DatabaseConnection;
import storage.StatementHandle;
import com.zenvalor.neverdid.ui.packs.PacksViewModel;
import app.koin.module.ModuleBuilder;
import app.koin.qualifier.DefinitionQualifier;
import app.koin.scope.DefaultScope;
import app.koin.wrapper.FactoryDefinitionWrapper;
import app.koin.wrapper.SingletonDefinitionWrapper;
import kotlin.Unit;
import app.kotlin.collections.IntList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import billing.LanguageRepository;
import app.levels.LevelRepository;
import extrememode.NotificationScheduler;
import app.profile.ProfileRepository;
import app.rewards.RewardRepository;
import app.session.SessionResult;
import org.koin.ext.KClassExtKt;
import com.zenvalor.neverdid.ui.game.AppSettings;
import mediummode.ShopRepository;
import custom.SoundRepository;
import settingsmodel.StatsRepository;
import app.sync.SyncRepository;
import app.theme.ThemeRepository;
import app.ui.settings.SettingsViewModel;
import app.util.ListConverter;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;
import com.zenvalor.neverdid.repository.db.AppDatabase;

import java.util.ArrayList;

import kotlin.random.Random;

/** One-argument function whose behaviour is selected by {@code caseIndex}. */
public final class DispatchFunction implements Function1 {
    /**
     * Branch selector read by invoke on every call. Values 0 to 13 each have their own case. Any
     * other value, including negatives, falls to the default branch, which expects a Task.
     */
    public final int caseIndex;

    /**
     * Stores the selector only and makes no range check, so a wrong index shows up later inside
     * invoke as a failed cast rather than here.
     */
    public DispatchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit.INSTANCE for branches that only act, null for the SQL delete branches, and a
     * computed value otherwise. An argument of the wrong type fails at the cast, and a null fails
     * the not-null check in the branches that make one.
     */
    @Override
    public final Object invoke(Object arg) {
        // Dispatch is redone on each call, but because caseIndex is final the same instance always
        // takes the same branch.
        switch (caseIndex) {
            // Resolves a KClass to its full name through the Koin extension getFullName. The
            // argument is checked for null first, so a null fails with the parameter name "it" in
            // the message instead of failing deeper inside.
            case 0:
                Intrinsics.checkNotNullParameter((KClass) arg, "it");
                // Each call computes the name again; nothing is cached in this class.
                return KClassExtKt.getFullName((KClass) arg);
            // Handles a CorruptionException from the session configs DataStore by logging it and
            // answering with a value instead of rethrowing.
            case 1:
                CorruptionException corruptionException = (CorruptionException) arg;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                // The exception is passed as the third argument to Log.w, so its stack trace is
                // written to the log along with the message.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                // Returns the SessionResult.failure field as read at call time, which lets the
                // caller carry on with that value rather than crash.
                return SessionResult.failure;
            // The argument is only checked for null and is otherwise ignored; the result depends
            // solely on the random source.
            case 2:
                Intrinsics.checkNotNullParameter(arg, "it");
                // nextInt(n) yields 0 to n-1, with n = 2147483647 - 65535 = 2147418112. Adding
                // 65536 gives a result from 65536 up to 2147418111 + 65536 = 2147483647, which is
                // exactly Integer.MAX_VALUE, so the sum cannot overflow.
                return Random.Default.nextInt(Integer.MAX_VALUE - 65535) + 65536;
            // Fills the given module builder with seventeen factory definitions, one per listed
            // type. Each repeats the same three steps: build a definition block, wrap a
            // KoinDefinition in a FactoryDefinitionWrapper, and add the wrapper to the builder.
            case 3:
                ModuleBuilder moduleBuilder = (ModuleBuilder) arg;
                Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
                // The integer passed to each DefinitionBlock differs across every registration in
                // this case and in case 4, so no two definitions here share a block number.
                final app.koin.definition.DefinitionBlock definitionBlock = new app.koin.definition.DefinitionBlock(18);
                // Kind.Factory is shared by all seventeen registrations in this branch, unlike the
                // Singleton kind used in case 4.
                org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
                // Each registration names its type through Reflection.getOrCreateKotlinClass,
                // turning the Java class into the KClass that KoinDefinition takes.
                KClass appSettingsClass = Reflection.getOrCreateKotlinClass(AppSettings.class);
                // The one default qualifier is reused for every definition below, so the
                // registrations differ only in class and block.
                DefinitionQualifier definitionQualifier = DefaultScope.defaultQualifier;
                final KoinDefinition koinDefinition = new KoinDefinition(definitionQualifier, appSettingsClass, definitionBlock, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper = new FactoryDefinitionWrapper(koinDefinition);
                // Each wrapper is added to the builder as soon as it is built; the remaining
                // registrations follow the same pattern in sequence.
                moduleBuilder.add(factoryDefinitionWrapper);
                final app.koin.definition.DefinitionBlock definitionBlock2 = new app.koin.definition.DefinitionBlock(3);
                final KoinDefinition koinDefinition2 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(PacksViewModel.class), definitionBlock2, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper2 = new FactoryDefinitionWrapper(koinDefinition2);
                moduleBuilder.add(factoryDefinitionWrapper2);
                final app.koin.definition.DefinitionBlock definitionBlock3 = new app.koin.definition.DefinitionBlock(4);
                final KoinDefinition koinDefinition3 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), definitionBlock3, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper3 = new FactoryDefinitionWrapper(koinDefinition3);
                moduleBuilder.add(factoryDefinitionWrapper3);
                final app.koin.definition.DefinitionBlock definitionBlock4 = new app.koin.definition.DefinitionBlock(5);
                final KoinDefinition koinDefinition4 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(LevelRepository.class), definitionBlock4, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper4 = new FactoryDefinitionWrapper(koinDefinition4);
                moduleBuilder.add(factoryDefinitionWrapper4);
                final app.koin.definition.DefinitionBlock definitionBlock5 = new app.koin.definition.DefinitionBlock(6);
                final KoinDefinition koinDefinition5 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(StatsRepository.class), definitionBlock5, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper5 = new FactoryDefinitionWrapper(koinDefinition5);
                moduleBuilder.add(factoryDefinitionWrapper5);
                final app.koin.definition.DefinitionBlock definitionBlock6 = new app.koin.definition.DefinitionBlock(7);
                final KoinDefinition koinDefinition6 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(BillingRepository.class), definitionBlock6, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper6 = new FactoryDefinitionWrapper(koinDefinition6);
                moduleBuilder.add(factoryDefinitionWrapper6);
                final app.koin.definition.DefinitionBlock definitionBlock7 = new app.koin.definition.DefinitionBlock(8);
                final KoinDefinition koinDefinition7 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), definitionBlock7, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper7 = new FactoryDefinitionWrapper(koinDefinition7);
                moduleBuilder.add(factoryDefinitionWrapper7);
                final app.koin.definition.DefinitionBlock definitionBlock8 = new app.koin.definition.DefinitionBlock(9);
                final KoinDefinition koinDefinition8 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), definitionBlock8, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper8 = new FactoryDefinitionWrapper(koinDefinition8);
                moduleBuilder.add(factoryDefinitionWrapper8);
                final app.koin.definition.DefinitionBlock definitionBlock9 = new app.koin.definition.DefinitionBlock(10);
                final KoinDefinition koinDefinition9 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(ThemeRepository.class), definitionBlock9, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper9 = new FactoryDefinitionWrapper(koinDefinition9);
                moduleBuilder.add(factoryDefinitionWrapper9);
                final app.koin.definition.DefinitionBlock definitionBlock10 = new app.koin.definition.DefinitionBlock(11);
                final KoinDefinition koinDefinition10 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(NotificationScheduler.class), definitionBlock10, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper10 = new FactoryDefinitionWrapper(koinDefinition10);
                moduleBuilder.add(factoryDefinitionWrapper10);
                final app.koin.definition.DefinitionBlock definitionBlock11 = new app.koin.definition.DefinitionBlock(19);
                final KoinDefinition koinDefinition11 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(AchievementRepository.class), definitionBlock11, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper11 = new FactoryDefinitionWrapper(koinDefinition11);
                moduleBuilder.add(factoryDefinitionWrapper11);
                final app.koin.definition.DefinitionBlock definitionBlock12 = new app.koin.definition.DefinitionBlock(20);
                final KoinDefinition koinDefinition12 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(ShopRepository.class), definitionBlock12, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper12 = new FactoryDefinitionWrapper(koinDefinition12);
                moduleBuilder.add(factoryDefinitionWrapper12);
                final app.koin.definition.DefinitionBlock definitionBlock13 = new app.koin.definition.DefinitionBlock(21);
                final KoinDefinition koinDefinition13 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(RewardRepository.class), definitionBlock13, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper13 = new FactoryDefinitionWrapper(koinDefinition13);
                moduleBuilder.add(factoryDefinitionWrapper13);
                final app.koin.definition.DefinitionBlock definitionBlock14 = new app.koin.definition.DefinitionBlock(22);
                final KoinDefinition koinDefinition14 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(SoundRepository.class), definitionBlock14, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper14 = new FactoryDefinitionWrapper(koinDefinition14);
                moduleBuilder.add(factoryDefinitionWrapper14);
                final app.koin.definition.DefinitionBlock definitionBlock15 = new app.koin.definition.DefinitionBlock(23);
                final KoinDefinition koinDefinition15 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(LanguageRepository.class), definitionBlock15, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper15 = new FactoryDefinitionWrapper(koinDefinition15);
                moduleBuilder.add(factoryDefinitionWrapper15);
                final app.koin.definition.DefinitionBlock definitionBlock16 = new app.koin.definition.DefinitionBlock(24);
                final KoinDefinition koinDefinition16 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(BoardingViewModel.class), definitionBlock16, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper16 = new FactoryDefinitionWrapper(koinDefinition16);
                moduleBuilder.add(factoryDefinitionWrapper16);
                final app.koin.definition.DefinitionBlock definitionBlock17 = new app.koin.definition.DefinitionBlock(2);
                final KoinDefinition koinDefinition17 = new KoinDefinition(definitionQualifier, Reflection.getOrCreateKotlinClass(SyncRepository.class), definitionBlock17, kind);
                final FactoryDefinitionWrapper factoryDefinitionWrapper17 = new FactoryDefinitionWrapper(koinDefinition17);
                moduleBuilder.add(factoryDefinitionWrapper17);
                // Returns Unit because this branch's effect is the change made to the builder
                // passed in.
                return Unit.INSTANCE;
            // Registers three definitions with Kind.Singleton instead of Factory, again under the
            // default qualifier: the AppDatabase type and two DAO types.
            case 4:
                ModuleBuilder moduleBuilder2 = (ModuleBuilder) arg;
                Intrinsics.checkNotNullParameter(moduleBuilder2, "$this$module");
                final app.koin.definition.DefinitionBlock definitionBlock18 = new app.koin.definition.DefinitionBlock(12);
                org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Singleton;
                // AppDatabase is added to this builder first; the DAO definitions follow it in the
                // same builder.
                final KoinDefinition koinDefinition18 = new KoinDefinition(DefaultScope.defaultQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), definitionBlock18, kind2);
                // SingletonDefinitionWrapper takes the place of the factory wrapper used in case
                // 3. Apart from the wrapper and the kind, the steps are the same.
                final SingletonDefinitionWrapper singletonDefinitionWrapper = new SingletonDefinitionWrapper(koinDefinition18);
                moduleBuilder2.add(singletonDefinitionWrapper);
                final app.koin.definition.DefinitionBlock definitionBlock19 = new app.koin.definition.DefinitionBlock(13);
                final KoinDefinition koinDefinition19 = new KoinDefinition(DefaultScope.defaultQualifier, Reflection.getOrCreateKotlinClass(QuestionDao.class), definitionBlock19, kind2);
                final SingletonDefinitionWrapper singletonDefinitionWrapper2 = new SingletonDefinitionWrapper(koinDefinition19);
                moduleBuilder2.add(singletonDefinitionWrapper2);
                final app.koin.definition.DefinitionBlock definitionBlock20 = new app.koin.definition.DefinitionBlock(14);
                final KoinDefinition koinDefinition20 = new KoinDefinition(DefaultScope.defaultQualifier, Reflection.getOrCreateKotlinClass(QuestionTaskDao.class), definitionBlock20, kind2);
                final SingletonDefinitionWrapper singletonDefinitionWrapper3 = new SingletonDefinitionWrapper(koinDefinition20);
                moduleBuilder2.add(singletonDefinitionWrapper3);
                return Unit.INSTANCE;
            // Narrows a ScopeLambda to ScopeHolder when it is one and yields null otherwise.
            // Callers therefore get null, not a ClassCastException, for other implementations. A
            // null argument also yields null, because instanceof is false for null.
            case 5:
                app.koin.definition.ScopeLambda scopeLambda = (app.koin.definition.ScopeLambda) arg;
                return scopeLambda instanceof app.koin.core.ScopeHolder ? (app.koin.core.ScopeHolder) scopeLambda : null;
            // Removes every Task row whose isCustom column matches 0 under LIKE, leaving the rows
            // matching 1, which case 8 reads back.
            case 6:
                // The statement is prepared on the connection passed in, so it runs in whatever
                // transaction state that connection holds.
                StatementHandle deleteTaskStatement = ((DatabaseConnection) arg).prepare("DELETE FROM Task where isCustom like 0");
                try {
                    // A single step executes the DELETE; it produces no rows, so there is nothing
                    // to loop over.
                    deleteTaskStatement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when step throws.
                    deleteTaskStatement.close();
                }
                // This delete branch returns null rather than Unit.
                return null;
            // Reads every Question row whose isCustom matches 1 into a new ArrayList of Question
            // objects. An empty result gives an empty list, not null.
            case 7:
                DatabaseConnection databaseConnection = (DatabaseConnection) arg;
                // The query text is fixed, and a new statement is prepared on each invocation and
                // closed at its end.
                StatementHandle questionStatement = databaseConnection.prepare("select * from Question where isCustom like 1");
                try {
                    // Column positions are looked up by name once, before the loop. The
                    // row-reading code therefore does not depend on the table's column order, and
                    // each row costs only indexed reads.
                    int inMemoryIdIndex = StatementColumns.columnIndex(questionStatement, "inMemoryId");
                    int idIndex = StatementColumns.columnIndex(questionStatement, "id");
                    int typeIndex = StatementColumns.columnIndex(questionStatement, "type");
                    int textRuIndex = StatementColumns.columnIndex(questionStatement, "textRu");
                    int textEnIndex = StatementColumns.columnIndex(questionStatement, "textEn");
                    int textPtIndex = StatementColumns.columnIndex(questionStatement, "textPt");
                    int textEsIndex = StatementColumns.columnIndex(questionStatement, "textEs");
                    int textFrIndex = StatementColumns.columnIndex(questionStatement, "textFr");
                    int allowed18Index = StatementColumns.columnIndex(questionStatement, "allowed18");
                    int counterIndex = StatementColumns.columnIndex(questionStatement, "counter");
                    int isCustomIndex = StatementColumns.columnIndex(questionStatement, "isCustom");
                    int textDeIndex = StatementColumns.columnIndex(questionStatement, "textDe");
                    int textTrIndex = StatementColumns.columnIndex(questionStatement, "textTr");
                    int textUaIndex = StatementColumns.columnIndex(questionStatement, "textUa");
                    int textPlIndex = StatementColumns.columnIndex(questionStatement, "textPl");
                    int textCsIndex = StatementColumns.columnIndex(questionStatement, "textCs");
                    int textDaIndex = StatementColumns.columnIndex(questionStatement, "textDa");
                    int textFiIndex = StatementColumns.columnIndex(questionStatement, "textFi");
                    int textElIndex = StatementColumns.columnIndex(questionStatement, "textEl");
                    int textNlIndex = StatementColumns.columnIndex(questionStatement, "textNl");
                    int textNbIndex = StatementColumns.columnIndex(questionStatement, "textNb");
                    int textRoIndex = StatementColumns.columnIndex(questionStatement, "textRo");
                    int textHuIndex = StatementColumns.columnIndex(questionStatement, "textHu");
                    int textSkIndex = StatementColumns.columnIndex(questionStatement, "textSk");
                    int textSvIndex = StatementColumns.columnIndex(questionStatement, "textSv");
                    // The list is created inside try, so a failed column lookup above leaves no
                    // partial list behind.
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (questionStatement.step()) {
                        // A new Question is created for each row and added to the list only after
                        // all of its fields are set.
                        Question question = new Question();
                        // inMemoryId and id are read directly as longs with no null test, unlike
                        // the text columns.
                        question.setInMemoryId(questionStatement.getLong(inMemoryIdIndex));
                        question.setId(questionStatement.getLong(idIndex));
                        // Text columns are tested with isNull first, so a SQL NULL becomes a Java
                        // null.
                        question.setType(questionStatement.isNull(typeIndex) ? null : questionStatement.getString(typeIndex));
                        question.setTextRu(questionStatement.isNull(textRuIndex) ? null : questionStatement.getString(textRuIndex));
                        question.setTextEn(questionStatement.isNull(textEnIndex) ? null : questionStatement.getString(textEnIndex));
                        question.setTextPt(questionStatement.isNull(textPtIndex) ? null : questionStatement.getString(textPtIndex));
                        question.setTextEs(questionStatement.isNull(textEsIndex) ? null : questionStatement.getString(textEsIndex));
                        question.setTextFr(questionStatement.isNull(textFrIndex) ? null : questionStatement.getString(textFrIndex));
                        // Flags are stored as integers: the long is narrowed to int, and any
                        // non-zero value counts as true, so 1 gives true and 0 gives false.
                        question.setAllowed18(((int) questionStatement.getLong(allowed18Index)) != 0);
                        // counter is narrowed from long to int, which keeps only the low 32 bits;
                        // for example, 2147483648 would become -2147483648.
                        question.setCounter((int) questionStatement.getLong(counterIndex));
                        question.setCustom(((int) questionStatement.getLong(isCustomIndex)) != 0);
                        question.setTextDe(questionStatement.isNull(textDeIndex) ? null : questionStatement.getString(textDeIndex));
                        question.setTextTr(questionStatement.isNull(textTrIndex) ? null : questionStatement.getString(textTrIndex));
                        question.setTextUa(questionStatement.isNull(textUaIndex) ? null : questionStatement.getString(textUaIndex));
                        question.setTextPl(questionStatement.isNull(textPlIndex) ? null : questionStatement.getString(textPlIndex));
                        question.setTextCs(questionStatement.isNull(textCsIndex) ? null : questionStatement.getString(textCsIndex));
                        question.setTextDa(questionStatement.isNull(textDaIndex) ? null : questionStatement.getString(textDaIndex));
                        question.setTextFi(questionStatement.isNull(textFiIndex) ? null : questionStatement.getString(textFiIndex));
                        question.setTextEl(questionStatement.isNull(textElIndex) ? null : questionStatement.getString(textElIndex));
                        question.setTextNl(questionStatement.isNull(textNlIndex) ? null : questionStatement.getString(textNlIndex));
                        question.setTextNb(questionStatement.isNull(textNbIndex) ? null : questionStatement.getString(textNbIndex));
                        question.setTextRo(questionStatement.isNull(textRoIndex) ? null : questionStatement.getString(textRoIndex));
                        question.setTextHu(questionStatement.isNull(textHuIndex) ? null : questionStatement.getString(textHuIndex));
                        question.setTextSk(questionStatement.isNull(textSkIndex) ? null : questionStatement.getString(textSkIndex));
                        question.setTextSv(questionStatement.isNull(textSvIndex) ? null : questionStatement.getString(textSvIndex));
                        // Rows are appended in the order the statement yields them; the query sets
                        // no ordering of its own.
                        arrayList.add(question);
                    }
                    // Returning from inside try still runs the finally below, so the statement is
                    // closed after the list is built.
                    return arrayList;
                } finally {
                    questionStatement.close();
                }
            // Same mapping as case 7, but over custom Task rows into Task objects. The column list
            // and the per-row steps match field for field, so a column change has to be made in
            // both branches.
            case 8:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) arg;
                // The query keeps case 7's filter, isCustom matching 1, on the Task table.
                StatementHandle taskStatement = databaseConnection2.prepare("select * from Task where isCustom like 1");
                try {
                    int inMemoryIdIndex = StatementColumns.columnIndex(taskStatement, "inMemoryId");
                    int idIndex = StatementColumns.columnIndex(taskStatement, "id");
                    int typeIndex = StatementColumns.columnIndex(taskStatement, "type");
                    int textRuIndex = StatementColumns.columnIndex(taskStatement, "textRu");
                    int textEnIndex = StatementColumns.columnIndex(taskStatement, "textEn");
                    int textPtIndex = StatementColumns.columnIndex(taskStatement, "textPt");
                    int textEsIndex = StatementColumns.columnIndex(taskStatement, "textEs");
                    int textFrIndex = StatementColumns.columnIndex(taskStatement, "textFr");
                    int allowed18Index = StatementColumns.columnIndex(taskStatement, "allowed18");
                    int counterIndex = StatementColumns.columnIndex(taskStatement, "counter");
                    int isCustomIndex = StatementColumns.columnIndex(taskStatement, "isCustom");
                    int textDeIndex = StatementColumns.columnIndex(taskStatement, "textDe");
                    int textTrIndex = StatementColumns.columnIndex(taskStatement, "textTr");
                    int textUaIndex = StatementColumns.columnIndex(taskStatement, "textUa");
                    int textPlIndex = StatementColumns.columnIndex(taskStatement, "textPl");
                    int textCsIndex = StatementColumns.columnIndex(taskStatement, "textCs");
                    int textDaIndex = StatementColumns.columnIndex(taskStatement, "textDa");
                    int textFiIndex = StatementColumns.columnIndex(taskStatement, "textFi");
                    int textElIndex = StatementColumns.columnIndex(taskStatement, "textEl");
                    int textNlIndex = StatementColumns.columnIndex(taskStatement, "textNl");
                    int textNbIndex = StatementColumns.columnIndex(taskStatement, "textNb");
                    int textRoIndex = StatementColumns.columnIndex(taskStatement, "textRo");
                    int textHuIndex = StatementColumns.columnIndex(taskStatement, "textHu");
                    int textSkIndex = StatementColumns.columnIndex(taskStatement, "textSk");
                    int textSvIndex = StatementColumns.columnIndex(taskStatement, "textSv");
                    ArrayList arrayList2 = new ArrayList();
                    // Stepping ends at the last row, as in case 7; an empty table returns an empty
                    // list.
                    while (taskStatement.step()) {
                        Task task = new Task();
                        task.setInMemoryId(taskStatement.getLong(inMemoryIdIndex));
                        task.setId(taskStatement.getLong(idIndex));
                        task.setType(taskStatement.isNull(typeIndex) ? null : taskStatement.getString(typeIndex));
                        task.setTextRu(taskStatement.isNull(textRuIndex) ? null : taskStatement.getString(textRuIndex));
                        task.setTextEn(taskStatement.isNull(textEnIndex) ? null : taskStatement.getString(textEnIndex));
                        task.setTextPt(taskStatement.isNull(textPtIndex) ? null : taskStatement.getString(textPtIndex));
                        task.setTextEs(taskStatement.isNull(textEsIndex) ? null : taskStatement.getString(textEsIndex));
                        task.setTextFr(taskStatement.isNull(textFrIndex) ? null : taskStatement.getString(textFrIndex));
                        // Same rule as for questions: a non-zero integer in allowed18 or isCustom
                        // means true.
                        task.setAllowed18(((int) taskStatement.getLong(allowed18Index)) != 0);
                        task.setCounter((int) taskStatement.getLong(counterIndex));
                        task.setCustom(((int) taskStatement.getLong(isCustomIndex)) != 0);
                        task.setTextDe(taskStatement.isNull(textDeIndex) ? null : taskStatement.getString(textDeIndex));
                        task.setTextTr(taskStatement.isNull(textTrIndex) ? null : taskStatement.getString(textTrIndex));
                        task.setTextUa(taskStatement.isNull(textUaIndex) ? null : taskStatement.getString(textUaIndex));
                        task.setTextPl(taskStatement.isNull(textPlIndex) ? null : taskStatement.getString(textPlIndex));
                        task.setTextCs(taskStatement.isNull(textCsIndex) ? null : taskStatement.getString(textCsIndex));
                        task.setTextDa(taskStatement.isNull(textDaIndex) ? null : taskStatement.getString(textDaIndex));
                        task.setTextFi(taskStatement.isNull(textFiIndex) ? null : taskStatement.getString(textFiIndex));
                        task.setTextEl(taskStatement.isNull(textElIndex) ? null : taskStatement.getString(textElIndex));
                        task.setTextNl(taskStatement.isNull(textNlIndex) ? null : taskStatement.getString(textNlIndex));
                        task.setTextNb(taskStatement.isNull(textNbIndex) ? null : taskStatement.getString(textNbIndex));
                        task.setTextRo(taskStatement.isNull(textRoIndex) ? null : taskStatement.getString(textRoIndex));
                        task.setTextHu(taskStatement.isNull(textHuIndex) ? null : taskStatement.getString(textHuIndex));
                        task.setTextSk(taskStatement.isNull(textSkIndex) ? null : taskStatement.getString(textSkIndex));
                        task.setTextSv(taskStatement.isNull(textSvIndex) ? null : taskStatement.getString(textSvIndex));
                        // Each Task is appended only after every field above has been set from the
                        // current row.
                        arrayList2.add(task);
                    }
                    return arrayList2;
                } finally {
                    // The statement is closed in finally, as in case 7, whether the loop finishes
                    // or a read throws.
                    taskStatement.close();
                }
            // Counterpart of case 6 for the Question table: it deletes the rows whose isCustom
            // matches 0.
            case 9:
                // The statement is prepared on the given connection, stepped once and closed in
                // finally before null is returned.
                StatementHandle deleteQuestionStatement = ((DatabaseConnection) arg).prepare("DELETE FROM Question where isCustom like 0");
                try {
                    deleteQuestionStatement.step();
                } finally {
                    deleteQuestionStatement.close();
                }
                return null;
            // The cast fails for anything that is not a View; after it, the branch just returns
            // Unit.
            case 10:
                View view = (View) arg;
                return Unit.INSTANCE;
            // Steps the given statement once and returns the boolean result boxed, true when a row
            // is available.
            case 11:
                StatementHandle statementHandle = (StatementHandle) arg;
                Intrinsics.checkNotNullParameter(statementHandle, "it");
                // The statement is not closed here; closing it is left to whoever passed it in,
                // since later calls may step it again.
                return statementHandle.step();
            case 12:
                StatementHandle statementHandle2 = (StatementHandle) arg;
                Intrinsics.checkNotNullParameter(statementHandle2, "statement");
                // Collects column 0 of every remaining row as an int into an IntList, then hands
                // the IntList to ListConverter.convert for the return value.
                IntList intList = new IntList();
                while (statementHandle2.step()) {
                    // getLong is narrowed to int, so only the low 32 bits of each value are kept.
                    // Like case 11, this branch leaves the statement open.
                    intList.add((int) statementHandle2.getLong(0));
                }
                return ListConverter.convert(intList);
            // Checks the Question for null and returns Unit; the default branch below does the
            // same for a Task.
            case 13:
                Question question2 = (Question) arg;
                Intrinsics.checkNotNullParameter(question2, "it");
                return Unit.INSTANCE;
            // Any caseIndex not matched above, 14 or higher or negative, lands here and must be
            // given a Task.
            default:
                Task task2 = (Task) arg;
                Intrinsics.checkNotNullParameter(task2, "it");
                // A null Task fails the check; otherwise Unit is returned with no other effect.
                return Unit.INSTANCE;
        }
    }
}
