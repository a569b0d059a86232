/*
 * Runs GameActivity and its AppSettings view model against the real database. Bundled content is
 * stored through the splash's SuspendBlock, custom rows go straight through the DAO, and stored
 * rows are read back through DifficultyQueryCoroutine with a numbered variant. Database reads run
 * on a separate thread through onIo, while waitFor polls with real sleeps and drains the main
 * looper so LiveData posts arrive. The tests cover question text in the stored language, the skip
 * counter, 18+ filtering of custom rows, the free hard-question limit with its shop round trip,
 * and state kept across stop, restart and recreate.
 */
package com.zenvalor.neverdid.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.database.access.DifficultyQueryCoroutine;

import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.model.Content;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import coroutines.SuspendBlock;
import popups.GameDialog;
import splash.BillingRepository;
import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Each test instance gets its own store over the application. It is used to seed settings
     * before a launch and to read back counters afterwards.
     */
    private final PreferencesStore prefs = new PreferencesStore(RuntimeEnvironment.getApplication());

    @Test
    public void easyGameShowsBundledQuestionInStoredLanguageAndSkipSavesIt() {
        // The language is set before launch, so the shown text must equal getTextDe and the task
        // text must equal getText("de").
        prefs.setLanguage("de");
        GameActivity activity = launch(Type.EASY);
        AppSettings vm = activity.getViewModel();
        // Waits until rows for variant 6 are readable, then reloads EASY and waits until loading
        // has finished before reading the question.
        loadBundled(vm, 6);
        vm.update(Type.EASY);
        waitFor(() -> Boolean.FALSE.equals(vm.loadingLiveData.getValue()));
        Question question = activity.getQuestion();
        assertEquals("easy", question.getType());
        assertFalse(question.getTextDe().isEmpty());
        assertEquals(question.getTextDe(), activity.getBinding().questionText.getText().toString());

        activity.getBinding().fightButton.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().actionsLayout.getVisibility());
        assertEquals(activity.getTask().getText("de"), activity.getBinding().taskText.getText().toString());

        // Skip is checked in two ways: the question's counter, read with variant 5, reaches 1, and
        // then either a different question object is shown or the questions have ended.
        activity.getBinding().skipButton.performClick();
        waitFor(() -> counterInDb(vm, 5, question.getInMemoryId()) == 1);
        waitFor(() -> activity.getQuestion() != question || Boolean.TRUE.equals(vm.questionsEndedLiveData.getValue()));
        assertEquals(1, activity.getAnsweredCount());
    }

    @Test
    public void customGameWith18PlusOffHidesAdultRowsEndsAndSavesNoTask() {
        // With mode_18 off, only the "plain" pair of the two custom pairs is eligible. The first
        // load returns it, and the second load reports that the questions have ended.
        prefs.putBoolean("mode_18", false);
        // The EASY launch is used only to obtain a ready view model.
        AppSettings vm = launch(Type.EASY).getViewModel();
        insertCustom(vm, row(new Question(), "custom", true, true, "adult"), row(new Task(), "custom", true, true, "adult"));
        insertCustom(vm, row(new Question(), "custom", false, true, "plain"), row(new Task(), "custom", false, true, "plain"));

        // load runs on a worker thread through onIo. idle then delivers the LiveData values it
        // posted.
        onIo(() -> { vm.load(Type.CUSTOM); return null; });
        idle();
        Question question = vm.questionLiveData.getValue();
        Task task = vm.taskLiveData.getValue();
        assertEquals("plain en", question.getTextEn());
        assertEquals("plain en", task.getTextEn());
        onIo(() -> { vm.load(Type.CUSTOM); return null; });
        idle();
        assertEquals(Boolean.TRUE, vm.questionsEndedLiveData.getValue());

        // Saving increments the question's counter to 1 in the database, while the task's counter
        // stays 0 both in memory and in its stored row.
        vm.saveToDB(question, task);
        waitFor(() -> counterInDb(vm, 3, question.getInMemoryId()) == 1);
        assertEquals(0, task.getCounter());
        assertEquals(0, counterInDb(vm, 4, task.getInMemoryId()));
    }

    @Test
    public void freeHardLimitStopsLoadingAndShowsTheShopDialog() {
        // With 7 free hard questions already used, a HARD launch sets limitReached, loads no
        // question and shows a GameDialog. Confirming starts an activity for result and dismisses
        // the dialog.
        prefs.putInt("free_hard_questions_used", 7);
        GameActivity activity = launch(Type.HARD);
        waitFor(() -> Boolean.TRUE.equals(activity.getViewModel().limitReachedLiveData.getValue()));
        assertNull(activity.getViewModel().questionLiveData.getValue());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GameDialog);

        dialog.findViewById(com.zenvalor.neverdid.R.id.dialogGameConfirm).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertFalse(dialog.isShowing());
        // A RESULT_OK return with result true still leaves no question, and the answered count is
        // 1.
        shadowOf(activity).receiveResult(shop, Activity.RESULT_OK, new Intent().putExtra("result", true));
        idle();
        assertNull(activity.getViewModel().questionLiveData.getValue());
        assertEquals(1, activity.getAnsweredCount());

        ((BillingManager) KoinJavaComponent.get(BillingManager.class)).client.completePurchaseForTest(BillingManager.HARD);
        // After the HARD purchase is completed and variant 8 rows are present, a coin tap and an
        // empty RESULT_OK return let a question load and clear limitReached.
        loadBundled(activity.getViewModel(), 8);
        activity.getBinding().coin.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> activity.getQuestion() != null);
        assertEquals(Boolean.FALSE, activity.getViewModel().limitReachedLiveData.getValue());
    }

    @Test
    public void aRecreatedHardGameKeepsItsQuestionAndAReturnFromTheShopKeepsOneBanner() {
        // Bundled rows are stored through an EASY launch first, so the HARD game has content.
        // Showing its first question raises free_hard_questions_used to 1.
        loadBundled(launch(Type.EASY).getViewModel(), 8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("extra_type", Type.HARD);
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        waitFor(() -> controller.get().getQuestion() != null);
        String shown = controller.get().getBinding().questionText.getText().toString();
        assertEquals(1, prefs.sharedPreferences.getInt("free_hard_questions_used", 0));

        // Holds the first banner view. After the coin tap and a pause, stop, restart and resume,
        // flAds must still hold exactly that one view instance.
        View banner = controller.get().getBinding().flAds.getChildAt(0);
        controller.get().getBinding().coin.performClick();
        controller.pause().stop().restart().resume();
        assertEquals(1, controller.get().getBinding().flAds.getChildCount());
        assertSame(banner, controller.get().getBinding().flAds.getChildAt(0));

        // recreate must restore the same question text without raising the free-question counter a
        // second time.
        controller.recreate();
        idle();
        assertEquals(shown, controller.get().getBinding().questionText.getText().toString());
        assertEquals(1, prefs.sharedPreferences.getInt("free_hard_questions_used", 0));
    }

    /** Stores the bundled rows as the splash does and waits for those of one query variant. */
    private static void loadBundled(AppSettings vm, int variant) {
        // Calls the splash block's invokeSuspend directly on the test thread. It then polls, off
        // the main thread, until the given variant returns any rows.
        new SuspendBlock(RuntimeEnvironment.getApplication().getAssets(), new BillingRepository(vm.preferences, vm.dao), null, 10)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        waitFor(() -> !((List<?>) onIo(() -> new DifficultyQueryCoroutine(vm.dao, null, variant).invokeSuspend(kotlin.Unit.INSTANCE))).isEmpty());
    }

    private GameActivity launch(Type type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("extra_type", type);
        GameActivity activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // Waits until loading is false, so the first load has finished before a test uses the
        // activity.
        waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().loadingLiveData.getValue()));
        return activity;
    }

    /**
     * Fills one row and returns the same object so it can be passed inline. For example, the
     * prefix "plain" gives "plain en" and "plain de".
     */
    private static <T extends Content> T row(T row, String type, boolean adult, boolean custom, String prefix) {
        row.setType(type);
        row.setAllowed18(adult);
        row.setCustom(custom);
        row.setText("en", prefix + " en");
        row.setText("de", prefix + " de");
        return row;
    }

    /** Stores one custom question and task the way saveToDB does, and waits until both read back. */
    private static void insertCustom(AppSettings vm, Question question, Task task) {
        // The rows are inserted directly through the DAO, then polled until each is found under
        // the variant used for its kind.
        vm.dao.insertQuestions(question);
        vm.dao.insertTasks(task);
        waitFor(() -> stored(vm, 3, question) && stored(vm, 4, task));
    }

    /**
     * Matches only on the English text, so two rows with the same text cannot be told apart.
     */
    private static boolean stored(AppSettings vm, int variant, Content content) {
        List<?> rows = (List<?>) onIo(() -> new DifficultyQueryCoroutine(vm.dao, null, variant).invokeSuspend(kotlin.Unit.INSTANCE));
        for (Object row : rows) {
            if (((Content) row).getTextEn().equals(content.getTextEn())) {
                return true;
            }
        }
        return false;
    }

    /** Counter of the row with that inMemoryId, read with DifficultyQueryCoroutine's variant. */
    private static int counterInDb(AppSettings vm, int variant, long inMemoryId) {
        List<?> rows = (List<?>) onIo(() -> new DifficultyQueryCoroutine(vm.dao, null, variant).invokeSuspend(kotlin.Unit.INSTANCE));
        for (Object row : rows) {
            if (row instanceof Question && ((Question) row).getInMemoryId() == inMemoryId) {
                return ((Question) row).getCounter();
            }
            if (row instanceof Task && ((Task) row).getInMemoryId() == inMemoryId) {
                return ((Task) row).getCounter();
            }
        }
        return -1;
    }

    /**
     * Runs the callable on a new thread and blocks on get. Any failure, including the
     * ExecutionException that wraps the callable's own exception, is rethrown as an
     * AssertionError.
     */
    private static Object onIo(Callable<Object> work) {
        FutureTask<Object> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the condition first, so one that is already true costs no sleep. Otherwise it sleeps
     * 10 ms and drains the main looper until the condition holds. The deadline is checked before
     * each sleep, so the final check can fall slightly past 10 s.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
