/*
 * End-to-end checks against the app's real Koin graph. The first test runs two splash launches in
 * one process: the first must import content and go to onboarding, and the second must go to the
 * pack menu with the uuid, start time and played counters unchanged. The other tests check that
 * every registered definition builds its own type, and that LazyProvider and ActivityFactory give
 * one activity the same AppSettings.
 */
package com.zenvalor.neverdid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.database.access.QuestionTaskDao;

import com.zenvalor.neverdid.Start;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.ui.activities.boarding.BoardingActivity;
import com.zenvalor.neverdid.ui.activities.splash.SplashActivity;
import com.zenvalor.neverdid.ui.game.AppSettings;
import com.zenvalor.neverdid.ui.packs.PacksActivity;

import factory.ActivityFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferencesStore;

import providers.LazyProvider;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static <T> T get(Class<T> type) {
        // Looks up from GlobalContext by Kotlin class, with no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Room refuses the main thread, so the checks read the database from another one. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Creates a new single-thread executor on each call; get() rethrows any failure wrapped in
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static List<Question> easyQuestions() throws Exception {
        return offMain(() -> new ArrayList<>((List<Question>) get(QuestionTaskDao.class).database.questionsByType("easy")));
    }

    @Test
    public void firstRunGoesToBoardingWithContentThenLaterRunsGoToPacksKeepingIdsAndCounters() throws Exception {
        Intent first = Start.launchSplash();
        assertEquals(BoardingActivity.class.getName(), first.getComponent().getClassName());
        List<Question> stored = easyQuestions();
        assertFalse(stored.isEmpty());

        PreferencesStore prefs = get(PreferencesStore.class);
        // The defaults are values the assertions reject, so a missing key fails the test.
        String uuid = prefs.preferences.getString("uuid", "");
        long startTime = prefs.preferences.getLong("START_TIME", 0L);
        assertNotEquals("", uuid);
        assertTrue(startTime > 0L);
        // The boarding screen's own write; then a played question.
        prefs.putBoolean("boarding", true);
        Question played = stored.get(0);
        // The change lives only on the copy until QuestionInsertCoroutine writes it. Launching in
        // GlobalScope and joining inside runBlocking makes the write finish before the second
        // launch.
        played.setCounter(5);
        QuestionTaskDao dao = get(QuestionTaskDao.class);
        offMain(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new app.database.access.QuestionInsertCoroutine(dao, new Question[]{played}, null, 2)).join(continuation)));

        // Runs the splash again in the same process, with the boarding flag and the content
        // already stored.
        Intent second = Start.launchSplash();
        assertEquals(PacksActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(uuid, prefs.preferences.getString("uuid", ""));
        assertEquals(startTime, prefs.preferences.getLong("START_TIME", 0L));
        List<Question> again = easyQuestions();
        assertEquals(stored.size(), again.size());
        // Starts at -1, so a played question that is missing after the relaunch fails the final
        // assert.
        int counter = -1;
        for (Question question : again) {
            // Matched by id rather than inMemoryId, so the check still holds if rows were stored
            // again with new keys.
            if (question.getId() == played.getId()) {
                counter = question.getCounter();
            }
        }
        assertEquals(5, counter);
    }

    @Test
    public void everyRegisteredDefinitionBuildsItsOwnClass() {
        Koin koin = GlobalContext.INSTANCE.get();
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            Class<?> type = JvmClassMappingKt.getJavaClass(factory.getBeanDefinition().getPrimaryType());
            // Definitions whose primary type is in the android package are skipped; every other
            // one must resolve to an instance of its own type.
            if (!type.getName().startsWith("android.")) {
                assertTrue(type.isInstance(koin.get(factory.getBeanDefinition().getPrimaryType(), null, null)));
            }
        }
    }

    @Test
    public void javaLazyLookupSharesTheActivitysViewModelWithKotlinViewModel() {
        // get() without setup returns the activity without running its lifecycle, which is enough
        // for the view-model lookup.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).get();
        Object java = new LazyProvider(activity, 9).invoke();
        assertSame(AppSettings.class, java.getClass());
        // The second lookup must return the instance the first one created, not a new one.
        assertSame(java, ActivityFactory.resolve(activity, AppSettings.class));
    }
}
