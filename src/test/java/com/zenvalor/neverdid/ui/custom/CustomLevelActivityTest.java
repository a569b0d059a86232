/*
 * Drives the custom-level editor by typing into the question or task input and clicking the
 * matching add row, then polling until the adapter and the on-screen lists show the text. It then
 * checks that the rows reach a CUSTOM game and survive a splash reload and a language change.
 * Adding is asynchronous and the add rows throttle on wall-clock time, so the helpers mix real
 * sleeps with advancing the main looper's clock.
 */
package com.zenvalor.neverdid.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.ui.activities.splash.SplashActivity;
import com.zenvalor.neverdid.ui.game.GameActivity;

import databinding.CustomLevelBinding;

import intents.GameIntents;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import prefs.PreferencesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomLevelActivityTest {
    /**
     * Runs at most 500 rounds, each advancing the looper by 20 ms and sleeping 10 ms of real time.
     * That allows up to about 5 s of wall time and 10 s of looper time. The final assert fails the
     * test if the condition is still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void type(TextView input, View addRow, String text) throws InterruptedException {
        // The add rows drop a second click within 300 ms of wall-clock time.
        Thread.sleep(310);
        input.setText(text);
        addRow.performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the argument exactly,
     * with no trimming. A match that is not shown returns false, but the loop goes on to its
     * siblings, so any shown match yields true.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static CustomLevelActivity open() {
        return Robolectric.buildActivity(CustomLevelActivity.class).setup().get();
    }

    @Test
    public void addedQuestionsAreListedAndACustomGameShowsOne() throws Exception {
        CustomLevelActivity editor = open();
        CustomLevelBinding b = (CustomLevelBinding) editor.getBinding();
        type(b.questionInput, b.addQuestionLayout, "Sung in the rain");
        // Waits for the adapter count before each further add, then waits until both rows are
        // actually rendered in the recycler.
        waitFor(() -> editor.adapter.items.size() == 1);
        type(b.questionInput, b.addQuestionLayout, "Eaten a lemon");
        waitFor(() -> editor.adapter.items.size() == 2);
        waitFor(() -> shows(b.recycler, "Sung in the rain") && shows(b.recycler, "Eaten a lemon"));
        // The prompt is hidden once the question list is not empty.
        assertEquals(View.GONE, b.tvPrompt.getVisibility());
        // The task row is typed and checked only after tasksTitle has been tapped.
        b.tasksTitle.performClick();
        type(b.taskInput, b.addTaskLayout, "Hop on one foot");
        waitFor(() -> shows(b.recyclerTasks, "Hop on one foot"));

        // Opens a game from GameIntents.gameIntent for Type.CUSTOM. Either stored question may be
        // drawn, so the check accepts either one.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, GameIntents.gameIntent(editor, Type.CUSTOM)).setup().get();
        View root = game.getWindow().getDecorView();
        waitFor(() -> shows(root, "Sung in the rain") || shows(root, "Eaten a lemon"));
    }

    @Test
    public void emptyTextIsRefusedWithAMessage() throws Exception {
        CustomLevelActivity editor = open();
        CustomLevelBinding b = (CustomLevelBinding) editor.getBinding();
        // Whitespace-only text produces the custom_empty_text toast at once. The extra sleep and
        // idle let any late work finish before the test confirms that the list is still empty and
        // the prompt still visible.
        type(b.questionInput, b.addQuestionLayout, "   ");
        assertEquals(editor.getString(R.string.custom_empty_text), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.adapter.items.isEmpty());
        assertEquals(View.VISIBLE, b.tvPrompt.getVisibility());
    }

    @Test
    public void aCustomRowSurvivesTheBundledReloadAndALanguageChange() throws Exception {
        // German is stored before the row is added. The splash then runs until it starts its next
        // activity, the language is switched to French, and a fresh editor must still list the
        // row.
        new PreferencesStore(RuntimeEnvironment.getApplication()).setLanguage("de");
        CustomLevelActivity editor = open();
        CustomLevelBinding b = (CustomLevelBinding) editor.getBinding();
        type(b.questionInput, b.addQuestionLayout, "Kept my own question");
        waitFor(() -> editor.adapter.items.size() == 1);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        new PreferencesStore(editor).setLanguage("fr");
        CustomLevelActivity reopened = open();
        waitFor(() -> shows(((CustomLevelBinding) reopened.getBinding()).recycler, "Kept my own question"));
    }
}
