/*
 * Static helpers that only forward to Android and AndroidX calls: child lookup through
 * ViewBindings, visibility changes, and click wiring through ThrottledClickListener. Each paired
 * name is an alias with identical behaviour.
 */
package utils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.zenvalor.neverdid.util.extentions.ThrottledClickListener;

import kotlin.jvm.functions.Function1;

/** View helpers of the Java screens (also known as bindings.ViewBindings and helpers.ViewHelper). */
public class ViewUtils {
    /**
     * Returns null when no descendant of root has the id, as ViewBindings.findChildViewById does.
     */
    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // Uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    /** Clicks go through ThrottledClickListener, so a second tap within 300 ms is dropped. */
    public static void setClickListener(View view, Function1 onClick) {
        view.setOnClickListener(new ThrottledClickListener(onClick::invoke));
    }

    public static void bindClick(View view, Function1 onClick) {
        setClickListener(view, onClick);
    }
}
