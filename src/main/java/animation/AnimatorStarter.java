/*
 * Starts a list of ValueAnimators from inside a coroutine. SlideAnimationCoroutine builds the list
 * and launches an instance. invoke turns a (scope, completion) pair into a run: create makes a
 * fresh instance bound to that completion, and invokeSuspend runs on it with Unit as the resume
 * result. invokeSuspend rethrows a failed result, calls start() on each list element in order, and
 * returns Unit without ever suspending. The list and kind pass unchanged into every copy that
 * create builds.
 */
package animation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that starts every ValueAnimator in animators. kind only labels the instance: all
 * sixteen branches in invoke, create and invokeSuspend do the same work. SlideAnimationCoroutine
 * launches kind 0 for the -1200.0F slide and kind 1 for the 1200.0F slide.
 */
public final class AnimatorStarter extends SuspendLambda implements Function2<Object, Object, Object>
{
   /**
    * Elements are cast to ValueAnimator one at a time inside the loop. A null element or an
    * element of another type throws at that point, after the earlier elements have already been
    * started. create passes this same list reference to each new instance.
    */
   public final List animators;
   /**
    * Only chooses which switch branch runs. Values 0 to 14 have their own cases, and every other
    * value, negatives included, falls to default. All branches do the same work.
    */
   public final int kind;

   /**
    * SlideAnimationCoroutine passes null as completion. The instance that actually runs is the one
    * create builds, with the continuation handed to it.
    */
   public AnimatorStarter(final List animators, final Continuation completion, final int kind) {
      // Arity 2 matches the two arguments of Function2: the coroutine scope and the completion
      // continuation.
      super(2, completion);
      this.kind = kind;
      this.animators = animators;
   }

   /**
    * Returns whatever invokeSuspend returns on the fresh instance. Because the body never
    * suspends, that is always Unit.INSTANCE and never a suspension marker.
    */
   @Override
   public final Object invoke(Object scope, final Object completion) {
      // kind is read once here, so the branch chosen matches the kind the copy from create will
      // carry. The one exception is kinds above 14, which create turns into 15 but which still
      // land in default.
      int kind = this.kind;
      switch(kind) {
         case 0: {
            // scope must be a CoroutineScope and completion a Continuation, or these casts throw
            // ClassCastException.
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         // Kind 1 is the value SlideAnimationCoroutine launches for the 1200.0F slide. This branch
         // takes the same steps as case 0.
         case 1: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 6: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 7: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 8: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 9: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 10: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 11: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 12: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 13: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         case 14: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
         // Reached for kind 15, for any kind above 15 and for negative kinds.
         default: {
            return ((AnimatorStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * The value argument (the scope) is not stored or used. Only the completion changes between
    * this instance and the new one, while the list reference is shared.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case builds the new instance with the same kind it was chosen by, except default.
      int kind = this.kind;
      switch (kind){
         case 0: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         // Cases 1 through 14 pass kind through unchanged, so the copy takes the same branch in
         // invokeSuspend as this instance does.
         case 1: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 2: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 3: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 4: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 5: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 6: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 7: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 8: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 9: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 10: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 11: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 12: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 13: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         case 14: {
            return new AnimatorStarter(this.animators, completion, kind);
         }
         default: {
            // Any kind outside 0 to 14 is replaced by 15 in the copy. For example, kind 20 or kind
            // -1 both produce a copy with kind 15. Both values reach the default branch anyway, so
            // behaviour is the same.
            return new AnimatorStarter(this.animators, completion, 15);
         }
      }
   }

   /**
    * Single-step body: there is no label state and no suspending call, so every run goes straight
    * from the result check through the loop to the return.
    */
   @Override
   public final Object invokeSuspend(final Object result) {
      int kind = this.kind;
      // The list is read once per run. Changes made to it by other code while the loop iterates
      // are not guarded against here.
      List list = this.animators;
      Iterator iterator;
      Object item;
      switch(kind) {
         case 0:
            item = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
            // If result holds a failure, its exception is rethrown here before any animator
            // starts. When invoke passes Unit.INSTANCE, nothing is thrown.
            ResultKt.throwOnFailure(result);
            // An empty list starts nothing, and the method still returns Unit.
            iterator = list.iterator();

            // Animators start in list order. For the list SlideAnimationCoroutine builds, that
            // order is sideBar, blinkOne, blinkTwo, blinkThree, blinkFour, then startLine.
            while(iterator.hasNext()) {
               item = iterator.next();
               // Throws NullPointerException with the text "next(...)" when an element is null.
               // The cast on the next line throws ClassCastException when an element is not a
               // ValueAnimator.
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            // No suspension point is reached, so the launched coroutine completes during its first
            // dispatch. On Dispatchers.getMain(), as SlideAnimationCoroutine uses, start() is
            // called on the main thread.
            return Unit.INSTANCE;
         // The branch for the 1200.0F slide launch.
         case 1:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 2:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 3:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 4:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 5:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 6:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 7:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 8:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 9:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 10:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 11:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 12:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 13:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         case 14:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
         // Same loop for kinds 15 and above and for negative kinds.
         default:
            item = (CoroutineSingletons)CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            iterator = list.iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               Intrinsics.checkNotNullExpressionValue(item, "next(...)");
               ((ValueAnimator)item).start();
            }

            return Unit.INSTANCE;
      }
   }
}
