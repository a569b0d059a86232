/*
 * Runs three small coroutine bodies from one SuspendLambda class, picked by index: case 0 writes a
 * Long under a preference key, case 1 parses question and action JSON with Gson and launches a
 * follow-up coroutine on the repository, and case 2 raises the counters of a question and
 * optionally a task and inserts them through the DAO. invoke calls create to get a fresh instance
 * bound to its argument, then runs invokeSuspend on that copy with Unit. None of the bodies
 * suspends, so each finishes within that one call.
 */
package app.coroutines;

import kotlin.Unit;

import com.google.gson.Gson;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;
import com.zenvalor.neverdid.ui.activities.splash.SplashViewModel$saveToDB$dbActions$1;
import com.zenvalor.neverdid.ui.activities.splash.SplashViewModel$saveToDB$dbQuestions$1;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import prefstore.MutablePrefs;
import prefstore.PrefKey;
import splash.BillingRepository;
import app.database.access.QuestionTaskDao;
import com.zenvalor.neverdid.ui.game.AppSettings;
import viewmodels.BaseViewModel;

/**
 * first and second carry the values a body needs; receiver is the object it acts on, either the
 * preferences or a view model.
 */
public final class SaveToDbContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * receiver is not final because case 0 sets it after construction in create, once the
     * preferences object is known.
     */
    public Object receiver;

    /**
     * Case 0 instances start with no receiver; only a copy made through create gets the
     * MutablePrefs to write into.
     */
    public SaveToDbContinuation(PrefKey key, Long value, Continuation continuation) {
        super(2, continuation);
        index = 0;
        first = key;
        second = value;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (index) {
            case 0: {
                // The argument is wrapped as MutablePrefs before binding, and the copy's result is
                // dropped in favour of Unit.
                MutablePrefs prefs = MutablePrefs.of(argument);
                SaveToDbContinuation saveToDbContinuation = (SaveToDbContinuation) create(prefs, (Continuation) continuation);
                Unit unitValue = Unit.INSTANCE;
                saveToDbContinuation.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) argument;
                // Cases 1 and 2 pass the scope to create, but create takes the view model from
                // this instance's receiver and does not keep the scope.
                SaveToDbContinuation saveToDbContinuation = (SaveToDbContinuation) create(scope, (Continuation) continuation);
                Unit unitValue = Unit.INSTANCE;
                saveToDbContinuation.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                SaveToDbContinuation saveToDbContinuation = (SaveToDbContinuation) create(scope, (Continuation) continuation);
                Unit unitValue = Unit.INSTANCE;
                saveToDbContinuation.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (index) {
            case 0: {
                // The copy reuses this instance's key and value and takes the wrapped preferences
                // as its receiver, leaving this instance unchanged.
                SaveToDbContinuation saveToDbContinuation = new SaveToDbContinuation((PrefKey) first, (Long) second, continuation);
                saveToDbContinuation.receiver = value;
                return saveToDbContinuation;
            }
            case 1:
                return new SaveToDbContinuation((BillingRepository) receiver, (String) first, (String) second, continuation, 1);
            default:
                return new SaveToDbContinuation((AppSettings) receiver, (Question) first, (Task) second, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Unit unitValue = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            case 0: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed result holds a failure; invoke passes
                // Unit, so on that path the body always proceeds.
                ResultKt.throwOnFailure(result);
                ((MutablePrefs) receiver).put((PrefKey) firstValue, (Long) secondValue);
                return unitValue;
            }
            case 1: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BillingRepository billingRepository = (BillingRepository) receiver;
                String questionsJson = (String) firstValue;
                String actionsJson = (String) secondValue;
                // Both strings are parsed by fresh Gson instances using the type held by the token
                // classes; malformed JSON throws from Gson before anything is launched.
                List list = (List) new Gson().fromJson(questionsJson, new SplashViewModel$saveToDB$dbQuestions$1().b);
                List list2 = (List) new Gson().fromJson(actionsJson, new SplashViewModel$saveToDB$dbActions$1().b);
                // The follow-up runs in the repository's own scope with an empty extra context and
                // default start, so this body returns once it is scheduled.
                BuildersKt.launch(billingRepository, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(billingRepository, list, list2, null, 11));
                return unitValue;
            }
            default: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AppSettings appSettings = (AppSettings) receiver;
                QuestionTaskDao questionTaskDao = appSettings.dao;
                Question[] questions = new Question[1];
                Question question = (Question) firstValue;
                questions[0] = question;
                // The counter is raised on the passed object itself before insertion, so the
                // caller's instance shows the new value too; a counter of 4 is stored as 5.
                question.setCounter(question.getCounter() + 1);
                questionTaskDao.insertQuestions(questions);
                // "mode_18" defaults to true, so the task is inserted unless that preference was
                // stored as false.
                if (appSettings.preferences().prefs.getBoolean("mode_18", true)) {
                    Task[] tasks = new Task[1];
                    Task task = (Task) secondValue;
                    tasks[0] = task;
                    task.setCounter(task.getCounter() + 1);
                    questionTaskDao.insertTasks(tasks);
                }
                return unitValue;
            }
        }
    }

    public SaveToDbContinuation(BaseViewModel viewModel, Object first, Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = viewModel;
        this.first = first;
        this.second = second;
    }
}
