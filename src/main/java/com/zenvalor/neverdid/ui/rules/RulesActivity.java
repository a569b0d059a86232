/*
 * Shows a static rules screen whose only wired behaviour is the back button. createBinding
 * inflates the layout and verifies four child views in a fixed order, throwing a
 * NullPointerException that names the first one missing. initViews then attaches an
 * ActivityClickListener with selector 1 to the back button.
 */
package com.zenvalor.neverdid.ui.rules;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;

import callbacks.ActivityClickListener;
import callbacks.ActivityLazyInitializer;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import databinding.ActivityRulesBinding;

import bindings.ViewBindings;

import kotlin.LazyThreadSafetyMode;

public final class RulesActivity extends BaseActivity {
    public RulesActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLazyInitializer(this, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131492899, null, false);
        // Updated before each lookup so the thrown message reports the resource name of the view
        // that failed.
        int missingId;
        lookup: {
            missingId = 2131296515;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (backButton == null) break lookup;
            missingId = 2131296524;
            // The animation view and the two text views checked here must exist in the layout, but
            // the binding keeps only the root and the back button.
            if ((LottieAnimationView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = 2131296861;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            missingId = 2131296872;
            if ((AppCompatTextView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;
            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityRulesBinding((LinearLayout) root, backButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initViews() {
        ((ActivityRulesBinding) getBinding()).backButton.setOnClickListener(new ActivityClickListener(1, this));
    }
}
