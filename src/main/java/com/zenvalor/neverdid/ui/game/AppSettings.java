/*
 * Game-screen view model that picks each round's question and task and reports the outcome through
 * LiveData. update(type) marks loading and launches load on the IO dispatcher. load checks the
 * free limit of locked hard and extreme packs and fetches the pack's rows through
 * DifficultyQueryCoroutine. It then picks unseen, least played rows and posts either the pair or
 * an ended or limit flag. The shown-id sets and the free counters in SharedPreferences carry state
 * between rounds. load is synchronized, so overlapping updates run one after another.
 */
package com.zenvalor.neverdid.ui.game;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.SaveToDbContinuation;
import app.database.access.DifficultyQueryCoroutine;
import app.database.access.QuestionTaskDao;

import com.zenvalor.neverdid.billing.BillingManager;

import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.model.Content;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import prefs.PreferencesStore;

import viewmodels.BaseViewModel;

/**
 * View model of the game (also the settings view model of the language screen). update(type)
 * draws the next question and task of a pack in the background; saveToDB counts what was played.
 */
public final class AppSettings extends BaseViewModel {
    /** More free questions than this in a locked hard or extreme pack reach the limit. */
    public static final int FREE_LIMIT = 6;

    public final QuestionTaskDao dao;
    public final PreferencesStore preferences;
    public final BillingManager purchases;
    /**
     * Set before the background load finishes, so it may name a pack whose round is still loading.
     */
    public Type currentType = Type.EASY;
    public final MutableLiveData<Question> questionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Task> taskLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> questionsEndedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> limitReachedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /** Ids already drawn in this game, so nothing repeats until the pack runs out. */
    private final Set<Long> shownQuestions = new HashSet<>();
    /**
     * Unlike shownQuestions, this set is cleared once every eligible task has been drawn.
     */
    private final Set<Long> shownTasks = new HashSet<>();
    private final Random random = new Random();

    public AppSettings(QuestionTaskDao dao, PreferencesStore preferences, BillingManager purchases) {
        this.dao = dao;
        this.preferences = preferences;
        this.purchases = purchases;
    }

    public final PreferencesStore preferences() {
        return preferences;
    }

    public final PreferencesStore getPreferences() {
        return preferences;
    }

    public final BillingManager purchases() {
        return purchases;
    }

    /** Draws the next question and task of the pack on the IO dispatcher and posts them. */
    public final void update(Type type) {
        currentType = type;
        // This setValue means update must be called on the main thread; the background work below
        // posts only.
        loadingLiveData.setValue(Boolean.TRUE);
        // The view model is itself the coroutine scope, and the lambda runs the blocking load on
        // an IO thread.
        BuildersKt.launch(this, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            load(type);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The blocking body of update. */
    final synchronized void load(Type type) {
        SharedPreferences prefs = preferences.prefs;
        // Only hard and extreme keep a free counter; every other pack gets null here and so is
        // never locked.
        String counterKey = type == Type.HARD ? "free_hard_questions_used"
                : type == Type.EXTREME ? "free_questions_used" : null;
        // Example: extreme with no purchases is locked. Owning only hard unlocks hard, while
        // extreme stays locked.
        boolean locked = counterKey != null && !purchases.isAdFree()
                && !(type == Type.HARD ? purchases.isHardUnlocked() : purchases.isExtremeUnlocked());
        // Example: with FREE_LIMIT 6 a counter of 6 still passes, so counts 0 through 6 give seven
        // free rounds before a count of 7 stops play.
        if (locked && prefs.getInt(counterKey, 0) > FREE_LIMIT) {
            limitReachedLiveData.postValue(Boolean.TRUE);
            loadingLiveData.postValue(Boolean.FALSE);
            return;
        }
        // allowed18 marks an 18+ item; with 18+ mode off (the key defaults to on) those are left out.
        // The custom pack plays only the user's own rows, the other packs only bundled ones.
        boolean mode18 = prefs.getBoolean("mode_18", true);
        boolean custom = type == Type.CUSTOM;
        // Questions are never reset, so once every eligible question was shown, question is null
        // and the game ends.
        Question question = pick((List<Question>) query(type, false), shownQuestions, mode18, custom);
        List<Task> tasks = (List<Task>) query(type, true);
        Task task = pick(tasks, shownTasks, mode18, custom);
        // If the pack has no eligible task at all, shownTasks may be empty, no retry happens, and
        // the round ends.
        if (task == null && !shownTasks.isEmpty()) {
            // Tasks start over once all were drawn; only running out of questions ends the game.
            shownTasks.clear();
            task = pick(tasks, shownTasks, mode18, custom);
        }
        if (question == null || task == null) {
            questionsEndedLiveData.postValue(Boolean.TRUE);
            loadingLiveData.postValue(Boolean.FALSE);
            return;
        }
        shownQuestions.add(question.getInMemoryId());
        shownTasks.add(task.getInMemoryId());
        // The counter rises only for a round that was actually served, and only while the pack is
        // locked.
        if (locked) {
            // apply writes to disk asynchronously but updates the in-memory value at once, so the
            // next load reads the new count.
            prefs.edit().putInt(counterKey, prefs.getInt(counterKey, 0) + 1).apply();
        }
        // A limit reached before a purchase is over: a re-created screen must not show it again.
        limitReachedLiveData.postValue(Boolean.FALSE);
        questionLiveData.postValue(question);
        taskLiveData.postValue(task);
        loadingLiveData.postValue(Boolean.FALSE);
    }

    /** Runs the pack's query of DifficultyQueryCoroutine (CUSTOM: the user's own rows) in place. */
    private Object query(Type type, boolean tasks) {
        int variant;
        switch (type) {
            case EASY:
                variant = tasks ? 6 : 5;
                break;
            case MEDIUM:
                variant = tasks ? 11 : 10;
                break;
            case HARD:
                variant = tasks ? 9 : 8;
                break;
            case EXTREME:
                variant = tasks ? 7 : 2;
                break;
            default:
                variant = tasks ? 4 : 3;
                break;
        }
        // The query runs inline on the calling IO thread. A result that is not a List becomes an
        // empty list, which pick turns into null.
        Object rows = new DifficultyQueryCoroutine(dao, null, variant).invokeSuspend(kotlin.Unit.INSTANCE);
        return rows instanceof List ? rows : new ArrayList<>();
    }

    /** A random one among the least played rows of the pack not yet shown in this game. */
    private <T extends Content> T pick(List<T> rows, Set<Long> shown, boolean mode18, boolean custom) {
        List<T> best = new ArrayList<>();
        for (T row : rows) {
            if ((mode18 || !row.getAllowed18()) && row.isCustom() == custom && !shown.contains(row.getInMemoryId())) {
                // A row with a lower counter than the current best restarts the candidate list,
                // and ties join it.
                if (!best.isEmpty() && row.getCounter() < best.get(0).getCounter()) {
                    best.clear();
                }
                if (best.isEmpty() || row.getCounter() == best.get(0).getCounter()) {
                    best.add(row);
                }
            }
        }
        // Example: eligible counters 3, 1, 1 and 2 leave two candidates with counter 1, each drawn
        // with chance one half.
        return best.isEmpty() ? null : best.get(random.nextInt(best.size()));
    }

    /** Counts the played question (and, in 18+ mode, the task) in the database. */
    public final void saveToDB(Question question, Task task) {
        // EmptyCoroutineContext adds nothing, so the save runs in the view model scope's own
        // context.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveToDbContinuation(this, question, task, null, 2));
    }
}
