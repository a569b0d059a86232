/*
 * Builds the menu's slide animation in one of two directions and hands it off to be started. Kind
 * 0 uses -1200.0F and any other kind uses 1200.0F. In both cases, invokeSuspend asks
 * MenuFragment.slideAnimator for an animator for each of sideBar, blinkOne, blinkTwo, blinkThree,
 * blinkFour and startLine. It then passes the six animators to an AnimatorStarter. invoke builds a
 * fresh instance through create and runs its body with Unit. The body itself never suspends.
 */
package animation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import databinding.FragmentMenuBinding;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SlideAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
   /**
    * 0 selects the -1200.0F slide. Any other value selects the 1200.0F slide.
    */
   public final int kind;
   /**
    * Source of the binding and the argument to each slideAnimator call. It is read on every run,
    * not captured at construction.
    */
   public final MenuFragment fragment;

   /**
    * completion may be null for an instance that is only used as a launch block. create builds the
    * instance that actually runs.
    */
   public SlideAnimationCoroutine(final MenuFragment fragment, final Continuation completion, final int kind) {
      super(2, completion);
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * The scope and completion arguments must be a CoroutineScope and a Continuation, or the casts
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, final Object completion) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            return ((SlideAnimationCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((SlideAnimationCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * Kind is normalised here: 0 stays 0, and every other value, for example 5 or -3, becomes 1.
    * Both branches of invokeSuspend stay reachable with the same meaning.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            return new SlideAnimationCoroutine(this.fragment, completion, 0);
         }
         default: {
            return new SlideAnimationCoroutine(this.fragment, completion, 1);
         }
      }
   }

   /**
    * Returns Unit right after launching the AnimatorStarter. The animators are therefore created
    * here, but they start only when the launched coroutine runs.
    */
   @Override
   public final Object invokeSuspend(final Object result) {
      int kind = this.kind;
      MenuFragment fragment = this.fragment;
      // The animators are launched in GlobalScope, not in a fragment-bound scope.
      CoroutineScope scope = GlobalScope.INSTANCE;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // A failed resume result is rethrown before any animator is built.
            ResultKt.throwOnFailure(result);
            // binding is re-read before each view. If it is null, slideAnimator receives a null
            // view for that entry.
            FragmentMenuBinding binding = (FragmentMenuBinding) fragment.binding;
            // The same long values are used in both directions: sideBar 50, blinkOne 0, blinkTwo
            // 150, blinkThree 200, blinkFour 175, startLine 210. Only the sign of the float
            // differs.
            ValueAnimator animationRightSideBar = MenuFragment.slideAnimator(fragment, binding != null ? binding.sideBar : null, 50L, -1200.0F);
            FragmentMenuBinding binding2 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationRightBlinkOne = MenuFragment.slideAnimator(fragment, binding2 != null ? binding2.blinkOne : null, 0L, -1200.0F);
            FragmentMenuBinding binding3 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationRightBlinkTwo = MenuFragment.slideAnimator(fragment, binding3 != null ? binding3.blinkTwo : null, 150L, -1200.0F);
            FragmentMenuBinding binding4 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationRightBlinkThree = MenuFragment.slideAnimator(fragment, binding4 != null ? binding4.blinkThree : null, 200L, -1200.0F);
            FragmentMenuBinding binding5 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationRightBlinkFour = MenuFragment.slideAnimator(fragment, binding5 != null ? binding5.blinkFour : null, 175L, -1200.0F);
            FragmentMenuBinding binding6 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationRightStartLine = MenuFragment.slideAnimator(fragment, binding6 != null ? binding6.startLine : null, 210L, -1200.0F);
            // The list order fixes the order in which AnimatorStarter calls start().
            List animators = Arrays.asList(animationRightSideBar, animationRightBlinkOne, animationRightBlinkTwo, animationRightBlinkThree, animationRightBlinkFour, animationRightStartLine);
            Intrinsics.checkNotNullExpressionValue(animators, "asList(...)");
            // toList makes a separate read-only list, so the launched coroutine does not hold the
            // Arrays.asList view.
            List listAnimators = CollectionsKt.toList(animators);
            // Launched as a separate coroutine on GlobalScope.INSTANCE with Dispatchers.getMain() and CoroutineStart.DEFAULT.
            // This method returns unit right away, without waiting for it.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimatorStarter(listAnimators, null, 0));
            return unit;
        }
        // Mirror of case 0 with 1200.0F, reached by kind 1 and by any other non-zero kind.
        default: {
            ResultKt.throwOnFailure(result);
            FragmentMenuBinding binding = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationLeftSideBar = MenuFragment.slideAnimator(fragment, binding != null ? binding.sideBar : null, 50L, 1200.0F);
            FragmentMenuBinding binding2 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationLeftBlinkOne = MenuFragment.slideAnimator(fragment, binding2 != null ? binding2.blinkOne : null, 0L, 1200.0F);
            FragmentMenuBinding binding3 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationLeftBlinkTwo = MenuFragment.slideAnimator(fragment, binding3 != null ? binding3.blinkTwo : null, 150L, 1200.0F);
            FragmentMenuBinding binding4 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationLeftBlinkThree = MenuFragment.slideAnimator(fragment, binding4 != null ? binding4.blinkThree : null, 200L, 1200.0F);
            FragmentMenuBinding binding5 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationLeftBlinkFour = MenuFragment.slideAnimator(fragment, binding5 != null ? binding5.blinkFour : null, 175L, 1200.0F);
            FragmentMenuBinding binding6 = (FragmentMenuBinding) fragment.binding;
            ValueAnimator animationLeftStartLine = MenuFragment.slideAnimator(fragment, binding6 != null ? binding6.startLine : null, 210L, 1200.0F);
            List animators = Arrays.asList(animationLeftSideBar, animationLeftBlinkOne, animationLeftBlinkTwo, animationLeftBlinkThree, animationLeftBlinkFour, animationLeftStartLine);
            Intrinsics.checkNotNullExpressionValue(animators, "asList(...)");
            List listAnimators = CollectionsKt.toList(animators);
            // Launched with the same scope, dispatcher and start mode as case 0. This launch uses
            // kind 1.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimatorStarter(listAnimators, null, 1));
            return unit;
        }
      }
   }
}
