/*
 * Animator listener that makes a view visible when the animation it is attached to starts. Every
 * kind, 0 through 6 and default, behaves the same. It checks that the animation argument is
 * non-null, calls the adapter's onAnimationStart, and then sets target to visible if target is
 * non-null. Only the start callback is overridden, so end, cancel and repeat keep
 * AnimatorListenerAdapter's empty defaults.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter
{
   /**
    * Selects a switch branch only. No branch differs in effect.
    */
   public final int kind;

   /**
    * May be null. In that case onAnimationStart changes no visibility.
    */
   public final View target;

   /**
    * The view is held for the listener's whole lifetime, and the same view is made visible on
    * every start, including restarts.
    */
   public VisibilityAnimatorListener(final View target, final int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationStart(final Animator animation) {
      switch (this.kind) {
         case 0:
            // Throws NullPointerException naming the parameter "animation" if the framework or a
            // caller passes null.
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView = this.target;
            if (zeroView != null) {
               // Visibility is set when the animation starts, not at construction. The view can
               // therefore stay hidden until any start delay has passed.
               zeroView.setVisibility(View.VISIBLE);
               return;
            }
            // Reached only when target is null. The method then ends with no visibility change.
            break;
         case 1:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView1 = this.target;
            if (zeroView1 != null) {
               // 0 is the value of View.VISIBLE, so this is the same call as in the other cases.
               zeroView1.setVisibility(0);
               return;
            }
            break;
         case 2:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView2 = this.target;
            if (zeroView2 != null) {
               zeroView2.setVisibility(View.VISIBLE);
               return;
            }
            break;
         case 3:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView3 = this.target;
            if (zeroView3 != null) {
               zeroView3.setVisibility(View.VISIBLE);
               return;
            }
            break;
         case 4:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView4 = this.target;
            if (zeroView4 != null) {
               zeroView4.setVisibility(View.VISIBLE);
               return;
            }
            break;
         case 5:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView5 = this.target;
            if (zeroView5 != null) {
               zeroView5.setVisibility(View.VISIBLE);
               return;
            }
            break;
         case 6:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView6 = this.target;
            if (zeroView6 != null) {
               zeroView6.setVisibility(0);
               return;
            }
            break;
         // Handles kind 7 and above and negative kinds.
         default:
            Intrinsics.checkNotNullParameter(animation, "animation");
            super.onAnimationStart(animation);
            View zeroView7 = this.target;
            if (zeroView7 != null) {
               zeroView7.setVisibility(View.VISIBLE);
            }
      }

   }
}
