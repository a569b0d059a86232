/*
 * Checks, under Robolectric so that a real View works on the JVM, that a ThrottledClickListener
 * set on a view passes the first click to its action and drops a second click fired straight after
 * it.
 */
package com.zenvalor.neverdid.util.extentions;

import static org.junit.Assert.assertEquals;

import android.view.View;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void firstClickPassesAndASecondWithin300msIsDropped() {
        List<Object> clicks = new ArrayList<>();
        Function1 action = v -> clicks.add(v);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new ThrottledClickListener(action));
        view.performClick();
        view.performClick();
        // A single entry, the view itself, shows that only the first of the two clicks reached the
        // action.
        assertEquals(List.of(view), clicks);
    }
}
