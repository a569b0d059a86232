/*
 * Menu callback whose kind chooses the action. Kind 0 opens CustomLevelActivity. Kind 1 launches a
 * ScopedTask in the AchievementRepository taken from the fragment's viewModelLazy. Any other kind
 * treats the argument as a Boolean: true starts the custom-type game intent, and false shows a
 * PromptDialog. Every branch returns Unit.INSTANCE.
 */
package animation;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvalor.neverdid.enums.Type;
import com.zenvalor.neverdid.ui.custom.CustomLevelActivity;

import app.coroutines.ScopedTask;
import app.work.WorkTaskRunner;

import screens.HostCallbacks;

import intents.GameIntents;

import v4.PromptDialog;

public final class MenuActionHandler implements Function1
{
   public final int kind;

   public final MenuFragment fragment;

   public MenuActionHandler(final MenuFragment fragment, final int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      MenuFragment fragment = this.fragment;
      Object result;
      switch (kind) {
         case 0:
            Context context = fragment.getContext();
            fragment.startActivity(new Intent(context, CustomLevelActivity.class));
            result = Unit.INSTANCE;
            break;
         case 1:
            View view = (View)arg;
            // The first getValue call creates the repository through the lazy, and later calls
            // reuse it. The repository itself is the CoroutineScope passed to launch.
            AchievementRepository repository = (AchievementRepository)((kotlin.Lazy) fragment.viewModelLazy).getValue();
            repository.getClass();
            // launch returns at once, and the ScopedTask runs later in the repository's scope.
            BuildersKt.launch(repository, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(repository, null, 1));
            result = Unit.INSTANCE;
            break;
         default:
            // arg must be a non-null Boolean, or unboxing throws NullPointerException.
            boolean canStart = (Boolean)arg;
            if (canStart) {
               Context gameContext = fragment.getContext();
               // When the fragment has no context, the game is not started and nothing else
               // happens.
               if (gameContext != null) {
                  gameContext.startActivity(GameIntents.newIntent(fragment.requireContext(), Type.CUSTOM));
               }
            } else {
               HostCallbacks host = fragment.host;
               // The dialog is shown only while host and host.activity are non-null and the activity from
               // requireActivity() is not finishing.
               if ((host != null ? host.activity : null) != null && !fragment.requireActivity().isFinishing()) {
                  // WorkTaskRunner of kind 1, bound to this fragment, is the callback given to the
                  // dialog.
                  new PromptDialog(fragment.requireActivity(), new WorkTaskRunner(1, fragment)).show();
               }
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
