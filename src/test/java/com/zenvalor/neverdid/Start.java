/*
 * Runs the app without a device. main runs the Launch test class through JUnitCore; Launch uses
 * launchSplash to start the splash and wait for the screen it opens, then builds that screen from
 * the same intent and prints its visible texts. StartTest reuses launchSplash to check where the
 * splash hands off.
 */
package com.zenvalor.neverdid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvalor.neverdid.ui.activities.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: launches the app under Robolectric and prints the screen after the splash. */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed, so the process status reports the
        // result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Creates the launcher activity as Android would and runs the main looper until it hands on. */
    public static Intent launchSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Up to 300 rounds of 100 ms of looper time, about 30 s simulated in total. The 10 ms real
        // sleep lets work on background threads move on between rounds.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // getNextStartedActivity also removes the intent from Robolectric's queue, so each
            // call sees a later start.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the splash never handed on");
    }

    private static void printTexts(View view) {
        // A TextView, including subclasses such as buttons, is printed rather than descended into;
        // only ViewGroups are walked.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() throws Exception {
            Intent next = launchSplash();
            // The target class is read from the intent, so the same code prints either the
            // boarding screen or the packs screen.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Showing: " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
        }
    }
}
