/*
 * Serves as both the click handler and the LiveData observer of the game screen. Each instance
 * acts by its kind. Observed values (question, task, ended, limit, loading) update the activity's
 * current question and task and the binding's views. Clicks reveal the task, skip to the next
 * question or open the shop. The fight and skip kinds depend on the question and task that kinds 1
 * and 2 stored on the activity, so those observers must have fired first.
 */
package com.zenvalor.neverdid.ui.game;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.databinding.GameBinding;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;
import com.zenvalor.neverdid.ui.billing.BillingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The game's clicks and observers, chosen by kind: 0 fight (shows the task), 1 question,
 * 2 task, 3 questions ended, 4 free limit reached, 5 loading, 6 skip (next question),
 * 7 coin (shop, request 7684).
 */
public final class GameClickListener implements Function1<Object, Unit>, Observer<Object> {
    /** An interstitial is offered after every this many answered questions. */
    public static final int ADS_EVERY = 5;

    public final GameActivity activity;
    public final int kind;

    public GameClickListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Unit invoke(Object value) {
        GameActivity activity = this.activity;
        GameBinding binding = activity.getBinding();
        // The language is read again on every call, so a change in preferences shows on the next
        // question or task that arrives.
        String language = activity.getViewModel().preferences().getLanguage();
        switch (kind) {
            case 0:
                // The choice views are revealed only once a task has arrived through kind 2;
                // before that, a tap on fight does nothing.
                if (activity.getTask() != null) {
                    binding.viewOfChoose.setVisibility(View.VISIBLE);
                    binding.actionsLayout.setVisibility(View.VISIBLE);
                    binding.fightButton.setVisibility(View.INVISIBLE);
                }
                break;
            case 1: {
                Question question = (Question) value;
                activity.setQuestion(question);
                binding.questionText.setText(question.getText(language));
                // A new question hides the previous task's choices until fight is tapped again.
                binding.viewOfChoose.setVisibility(View.GONE);
                binding.actionsLayout.setVisibility(View.GONE);
                binding.fightButton.setVisibility(View.VISIBLE);
                binding.skipButton.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                Task task = (Task) value;
                activity.setTask(task);
                binding.taskText.setText(task.getText(language));
                break;
            }
            case 3:
                // Only an emitted true acts; false or null leaves the screen as it is.
                if (Boolean.TRUE.equals(value)) {
                    activity.setQuestion(null);
                    activity.setTask(null);
                    // Question and task are cleared so a later skip finds null and stops before
                    // saving.
                    binding.questionText.setText(R.string.game_questions_ended);
                    binding.viewOfChoose.setVisibility(View.GONE);
                    binding.actionsLayout.setVisibility(View.GONE);
                    binding.fightButton.setVisibility(View.INVISIBLE);
                    binding.skipButton.setVisibility(View.INVISIBLE);
                }
                break;
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    // The last question was already counted when it was left.
                    activity.setQuestion(null);
                    activity.setTask(null);
                    binding.questionText.setText(R.string.game_dialog_limit);
                    binding.fightButton.setVisibility(View.INVISIBLE);
                    activity.showDialog();
                }
                break;
            case 5:
                // Any value other than true, including null, hides the loading view.
                binding.loading.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 6: {
                binding.viewOfChoose.setVisibility(View.GONE);
                binding.actionsLayout.setVisibility(View.GONE);
                binding.fightButton.setVisibility(View.INVISIBLE);
                Question question = activity.getQuestion();
                Task task = activity.getTask();
                // With no current question or task, for example after the questions ended, skip
                // only hides the views and saves nothing.
                if (question == null || task == null) {
                    break;
                }
                activity.getViewModel().saveToDB(question, task);
                // The count grows only after a save. For example, counts 5 and 10 satisfy the
                // modulo and offer an interstitial, while 6 through 9 do not.
                activity.setAnsweredCount(activity.getAnsweredCount() + 1);
                if (activity.getAnsweredCount() % ADS_EVERY == 0) {
                    activity.showInterstitialAd();
                }
                // Asks the view model for the next question of the current type; the result comes
                // back through the kind 1 observer.
                activity.getViewModel().update(activity.getViewModel().currentType);
                break;
            }
            default:
                // Kind 7, and any kind not listed above, opens the shop.
                activity.startActivityForResult(new Intent(activity, BillingActivity.class), 7684);
                break;
        }
        return Unit.INSTANCE;
    }
}
