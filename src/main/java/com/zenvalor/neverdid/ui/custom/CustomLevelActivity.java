/*
 * Editing screen for custom questions and tasks. setupScreen creates a QuestionAdapter and a
 * TaskAdapter with the stored language and gives each RecyclerView its own LinearLayoutManager. It
 * attaches CustomLevelHandler variants to five click targets, both adapters and the questionsData
 * and tasksData observers, and launches two SoundLoopBlock coroutines in the view model's scope.
 * updateListVisibility and updateTasksVisibility swap each list for its prompt text when the
 * adapter has no items. They read the adapters assigned in setupScreen, so they must not run
 * before it.
 */
package com.zenvalor.neverdid.ui.custom;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

import databinding.CustomLevelBinding;

import kotlin.LazyThreadSafetyMode;

import adapters.QuestionAdapter;
import adapters.TaskAdapter;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import custom.CustomLevelHandler;
import custom.SoundLoopBlock;
import custom.SoundRepository;

import app.init.dispatch.DispatchFunction;

import factory.ActivityFactory;

import utils.ViewUtils;

public final class CustomLevelActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Unsynchronized lazy built by ActivityFactory on the first getValue; getViewModel is its
     * accessor.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityFactory(this, 7));
    /**
     * Both adapters stay null until setupScreen assigns them, and the visibility methods
     * dereference them without a null check.
     */
    public QuestionAdapter adapter;
    public TaskAdapter tasksAdapter;

    // Gives outside handlers access to the superclass back handling
    public static void callSuperOnBackPressed(CustomLevelActivity activity) {
        // A static bridge is needed because superOnBackPressed is private; it runs BaseActivity's
        // onBackPressed for the given instance.
        activity.superOnBackPressed();
    }

    public final void updateListVisibility() {
        // An empty question list hides the recycler and shows tvPrompt, while one or more items
        // show the recycler and hide the prompt. Exactly one of the two is visible after each
        // call.
        if (this.adapter.items.isEmpty()) {
            ViewUtils.hide(((CustomLevelBinding) getBinding()).recycler);
            ViewUtils.show(((CustomLevelBinding) getBinding()).tvPrompt);
            return;
        }
        ViewUtils.show(((CustomLevelBinding) getBinding()).recycler);
        ViewUtils.hide(((CustomLevelBinding) getBinding()).tvPrompt);
    }

    public final void updateTasksVisibility() {
        // Same rule for tasks: with no items tvPromptTasks shows, otherwise recyclerTasks does.
        if (this.tasksAdapter.items.isEmpty()) {
            ViewUtils.hide(((CustomLevelBinding) getBinding()).recyclerTasks);
            ViewUtils.show(((CustomLevelBinding) getBinding()).tvPromptTasks);
            return;
        }
        ViewUtils.show(((CustomLevelBinding) getBinding()).recyclerTasks);
        ViewUtils.hide(((CustomLevelBinding) getBinding()).tvPromptTasks);
    }

    public final SoundRepository getViewModel() {
        return (SoundRepository) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override // base.BaseActivity
    public final ViewBinding inflateBinding() {
        // Inflated without a parent and not attached; the result becomes the binding root.
        View inflate = getLayoutInflater().inflate(2131492893, null, false);
        // i is set to each ID right before its lookup, so the failure path reports the first view
        // that is missing.
        int i = 2131296429;
        View findChild = ViewUtils.findChild(inflate, 2131296429);
        if (findChild != null) {
            i = 2131296430;
            View findChild2 = ViewUtils.findChild(inflate, 2131296430);
            if (findChild2 != null) {
                i = 2131296456;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewUtils.findChild(inflate, 2131296456);
                if (appCompatEditText != null) {
                    i = 2131296457;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewUtils.findChild(inflate, 2131296457);
                    if (appCompatEditText2 != null) {
                        i = 2131296515;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChild(inflate, 2131296515);
                        if (appCompatImageView != null) {
                            i = 2131296525;
                            // Only checked for presence, as is the view with ID 2131296872 at the
                            // end; the binding keeps no reference to either.
                            if (((AppCompatImageView) ViewUtils.findChild(inflate, 2131296525)) != null) {
                                // The root is cast only after the first six children are found. A
                                // root that is not a LinearLayout therefore throws
                                // ClassCastException here, even though those checks passed.
                                LinearLayout linearLayout = (LinearLayout) inflate;
                                i = 2131296558;
                                LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChild(inflate, 2131296558);
                                if (linearLayout2 != null) {
                                    i = 2131296559;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChild(inflate, 2131296559);
                                    if (linearLayout3 != null) {
                                        i = 2131296560;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findChild(inflate, 2131296560);
                                        if (linearLayout4 != null) {
                                            i = 2131296561;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewUtils.findChild(inflate, 2131296561);
                                            if (linearLayout5 != null) {
                                                i = 2131296702;
                                                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChild(inflate, 2131296702);
                                                if (recyclerView != null) {
                                                    i = 2131296703;
                                                    RecyclerView recyclerView2 = (RecyclerView) ViewUtils.findChild(inflate, 2131296703);
                                                    if (recyclerView2 != null) {
                                                        i = 2131296820;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296820);
                                                        if (appCompatTextView != null) {
                                                            i = 2131296821;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296821);
                                                            if (appCompatTextView2 != null) {
                                                                i = 2131296831;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296831);
                                                                if (appCompatTextView3 != null) {
                                                                    i = 2131296832;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296832);
                                                                    if (appCompatTextView4 != null) {
                                                                        i = 2131296858;
                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296858);
                                                                        if (appCompatTextView5 != null) {
                                                                            i = 2131296870;
                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewUtils.findChild(inflate, 2131296870);
                                                                            if (appCompatTextView6 != null) {
                                                                                i = 2131296872;
                                                                                if (((AppCompatTextView) ViewUtils.findChild(inflate, 2131296872)) != null) {
                                                                                    // Argument order must match the CustomLevelBinding
                                                                                    // constructor: root, two plain views, two edit
                                                                                    // texts, an image view, four layouts, two
                                                                                    // RecyclerViews and six text views.
                                                                                    return new CustomLevelBinding(linearLayout, findChild, findChild2, appCompatEditText, appCompatEditText2, appCompatImageView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, recyclerView, recyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup lands here. For example, if the second RecyclerView is absent, i is
        // 2131296703 and that resource name is put in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // base.BaseActivity
    public final void setupScreen() {
        // The language is read once here and passed to the adapter; DispatchFunction 13 and
        // CustomLevelHandler 6 are the question adapter's two callbacks.
        this.adapter = new QuestionAdapter(getViewModel().getPreferences().getLanguage(), new DispatchFunction(13), new CustomLevelHandler(this, 6));
        // Each RecyclerView needs its own LayoutManager, since one already attached to a
        // RecyclerView cannot be attached to another.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((CustomLevelBinding) getBinding()).recycler.setLayoutManager(linearLayoutManager);
        ((CustomLevelBinding) getBinding()).recycler.setAdapter(this.adapter);
        // The task adapter mirrors the question adapter, with DispatchFunction 14 and
        // CustomLevelHandler 7.
        this.tasksAdapter = new TaskAdapter(getViewModel().getPreferences().getLanguage(), new DispatchFunction(14), new CustomLevelHandler(this, 7));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        ((CustomLevelBinding) getBinding()).recyclerTasks.setLayoutManager(linearLayoutManager2);
        ((CustomLevelBinding) getBinding()).recyclerTasks.setAdapter(this.tasksAdapter);
        // The click variants are 0, 2, 3, 4 and 5. With 6 and 7 in the adapters and 1 and 8 as
        // observers, each index from 0 to 8 is used once.
        ViewUtils.setClickListener(((CustomLevelBinding) getBinding()).backButton, new CustomLevelHandler(this, 0));
        ViewUtils.setClickListener(((CustomLevelBinding) getBinding()).questionsTitle, new CustomLevelHandler(this, 2));
        ViewUtils.setClickListener(((CustomLevelBinding) getBinding()).tasksTitle, new CustomLevelHandler(this, 3));
        ViewUtils.setClickListener(((CustomLevelBinding) getBinding()).addQuestionLayout, new CustomLevelHandler(this, 4));
        ViewUtils.setClickListener(((CustomLevelBinding) getBinding()).addTaskLayout, new CustomLevelHandler(this, 5));
        // Observers are registered after both adapters are assigned; variant 8 receives
        // questionsData and variant 1 receives tasksData.
        getViewModel().questionsData.observe(this, new CustomLevelHandler(this, 8)::invoke);
        getViewModel().tasksData.observe(this, new CustomLevelHandler(this, 1)::invoke);
        SoundRepository viewModel = getViewModel();
        // Two coroutines, SoundLoopBlock variants 0 and 1, start in the view model's scope. The
        // default start schedules each immediately, and every setupScreen call launches another
        // pair.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundLoopBlock(viewModel, null, 0));
        SoundRepository viewModel2 = getViewModel();
        BuildersKt.launch(viewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundLoopBlock(viewModel2, null, 1));
    }

    private void superOnBackPressed() {
        // Calls BaseActivity's onBackPressed directly; it exists so the static bridge above can
        // reach it.
        super.onBackPressed();
    }
}
