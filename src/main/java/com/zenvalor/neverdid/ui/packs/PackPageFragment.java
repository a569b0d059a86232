/*
 * Provides the shared body of every pack menu page; subclasses supply the title, colour, play
 * action and animation kind. onCreateView binds those into the layout and keeps the binding. The
 * pager then calls playIn or playInReverse to slide the side bar, dots and start line into place,
 * and playOut to hide them. Each slide builds staggered ValueAnimators and hands them to an
 * AnimatorStarter in a main-thread coroutine. Every animation method checks the binding first,
 * because it is cleared when the view is destroyed.
 */
package com.zenvalor.neverdid.ui.packs;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animation.AnimatorStarter;
import animation.VisibilityAnimatorListener;

import com.zenvalor.neverdid.util.extentions.ThrottledClickListener;

import databinding.FragmentMenuBinding;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import screens.ScreenFragment;

/**
 * A page of the pack menu: title, colour and play button of one pack, and the slide-in of its side
 * bar, dots and start line when the pager reaches it.
 */
public abstract class PackPageFragment extends ScreenFragment implements AnimationInterface {
    /** Null while the page has no view. */
    public FragmentMenuBinding binding;

    protected abstract int titleRes();

    protected abstract int colorRes();

    /** What a tap on play does. */
    protected abstract Function1 playAction();

    /** The AnimatorStarter kind of the slide going back; the slide going forward is the next one. */
    protected abstract int animationKind();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the returned root is attached by the pager.
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        binding.title.setText(titleRes());
        // Resolves the colour resource through the context, so requireContext throws if the page
        // is not attached.
        binding.sideBar.setBackgroundColor(requireContext().getColor(colorRes()));
        // Throttling keeps a double tap from running the play action twice.
        binding.play.setOnClickListener(new ThrottledClickListener(playAction()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding turns later slide and playOut calls into no-ops.
        binding = null;
    }

    /** Page reached going forward: the views come in from the right. */
    @Override
    public void playIn() {
        // For example, with animationKind 4, going forward starts AnimatorStarter kind 5, and
        // going back uses kind 4.
        slide(1200.0F, animationKind() + 1);
    }

    /** Page reached going back: the views come in from the left. */
    @Override
    public void playInReverse() {
        slide(-1200.0F, animationKind());
    }

    /** A neighbour of the shown page: its views hide until they slide in again. */
    @Override
    public void playOut() {
        FragmentMenuBinding views = binding;
        if (views != null) {
            // These views stay invisible until a slide's VisibilityAnimatorListener shows them as
            // their animators start.
            for (View view : Arrays.asList(views.sideBar, views.blinkOne, views.blinkTwo, views.blinkThree, views.blinkFour, views.startLine)) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void slide(float offset, int kind) {
        FragmentMenuBinding views = binding;
        if (views == null) {
            return;
        }
        // The delays order the views: blinkOne at 0 ms, sideBar at 50, blinkTwo at 150, blinkFour
        // at 175, blinkThree at 200 and startLine at 210. Each move lasts 400 ms, so the last one
        // ends at 610 ms.
        List<ValueAnimator> animators = Arrays.asList(slideAnimator(views.sideBar, 50L, offset),
                slideAnimator(views.blinkOne, 0L, offset), slideAnimator(views.blinkTwo, 150L, offset),
                slideAnimator(views.blinkThree, 200L, offset), slideAnimator(views.blinkFour, 175L, offset),
                slideAnimator(views.startLine, 210L, offset));
        // Launched in GlobalScope on the main dispatcher, so the animators start on the main
        // thread; the job is not tied to the page's lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimatorStarter(animators, null, kind));
    }

    /** Moves view from offset to its place after delay; the view shows as the move starts. */
    public static ValueAnimator slideAnimator(View view, long delay, float offset) {
        // Runs from the offset to zero; for example, 1200 moves the view from 1200 px right of its
        // place back to it over 400 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(offset, 0.0F);
        animator.setDuration(400L);
        animator.setStartDelay(delay);
        // With a null view the animator is still built and returned but moves nothing.
        if (view != null) {
            animator.addUpdateListener(update -> view.setTranslationX((Float) update.getAnimatedValue()));
            animator.addListener(new VisibilityAnimatorListener(view, 0));
        }
        return animator;
    }

    /** A lazy Koin view model kept in the store of the owner that ownerProducer gives. */
    protected final Object lazyViewModel(Class<? extends ViewModel> type, Function0<?> ownerProducer) {
        // LazyThreadSafetyMode.NONE does no locking, so the first access must happen on one
        // thread. The owner is asked for only on that first access, not when the lazy is created.
        return kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> GetViewModelKt.resolveViewModel(
                JvmClassMappingKt.getKotlinClass(type), ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(),
                null, CreationExtras.Empty.INSTANCE, null, AndroidKoinScopeExtKt.getKoinScope(this), null));
    }
}
