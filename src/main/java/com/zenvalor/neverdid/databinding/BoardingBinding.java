/*
 * Inflates activity_boarding without a parent and keeps its root frame and the pager with id
 * boardingPager. The root must be a FrameLayout, or the cast throws ClassCastException. If that id
 * is absent, viewPager is null.
 */
package com.zenvalor.neverdid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvalor.neverdid.R;

/** Binding of activity_boarding: the pager over a frame that takes the page colours. */
public final class BoardingBinding implements ViewBinding {
    public final FrameLayout frame;
    public final ViewPager viewPager;

    private BoardingBinding(FrameLayout frame, ViewPager viewPager) {
        this.frame = frame;
        this.viewPager = viewPager;
    }

    public static BoardingBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root is attached later by the caller, for example through
        // setContentView.
        View root = inflater.inflate(R.layout.activity_boarding, null, false);
        return new BoardingBinding((FrameLayout) root, root.findViewById(R.id.boardingPager));
    }

    @Override
    public FrameLayout getRoot() {
        return frame;
    }
}
