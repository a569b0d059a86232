/*
 * Holds all of the custom level editor's callbacks in one Function1, switched by kind. Observer
 * kinds copy the emitted lists into the activity's adapters and refresh list visibility. The tab
 * kinds switch the visible layout and the title colours. The add kinds take the input text and
 * hand it to the view model. The delete kinds pass the row's item to the view model. Adds and
 * deletes act only through the view model, so the lists change on screen only when kinds 1 and 8
 * observe the new data.
 */
package custom;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;
import com.zenvalor.neverdid.ui.custom.CustomLevelActivity;

import databinding.CustomLevelBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The custom editor's callbacks, one class for nine kinds: 0 back, 1 tasks observer, 2 and 3 the
 * two tab titles, 4 and 5 the add rows, 6 and 7 the rows' delete marks, 8 questions observer.
 */
public final class CustomLevelHandler implements Function1 {
    public final CustomLevelActivity activity;
    public final int kind;

    public CustomLevelHandler(CustomLevelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The binding is fetched and cast on every call, so it reflects the activity's current
        // binding.
        CustomLevelBinding binding = (CustomLevelBinding) activity.getBinding();
        switch (kind) {
            case 0:
                CustomLevelActivity.callSuperOnBackPressed(activity);
                break;
            case 1:
                // The observed list replaces the adapter's items outright; a full
                // notifyDataSetChanged then redraws every row before the empty-state visibility is
                // updated.
                activity.tasksAdapter.items = (List<Task>) arg;
                activity.tasksAdapter.notifyDataSetChanged();
                activity.updateTasksVisibility();
                break;
            case 2:
            case 3:
                // Kind 2 selects the questions tab and kind 3 the tasks tab; every view below is
                // set from that one flag.
                boolean questions = kind == 2;
                binding.questionsLayout.setVisibility(questions ? View.VISIBLE : View.GONE);
                binding.tasksLayout.setVisibility(questions ? View.GONE : View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden indicator's space, so the tab titles
                // do not shift when switching.
                binding.questionsIndicator.setVisibility(questions ? View.VISIBLE : View.INVISIBLE);
                binding.tasksIndicator.setVisibility(questions ? View.INVISIBLE : View.VISIBLE);
                int on = ContextCompat.getColor(activity, R.color.custom_text);
                int off = ContextCompat.getColor(activity, R.color.custom_text_dim);
                binding.questionsTitle.setTextColor(questions ? on : off);
                binding.tasksTitle.setTextColor(questions ? off : on);
                break;
            case 4:
                // Null means the input was empty and a message was already shown; nothing is added
                // then.
                String question = takeText(binding.questionInput);
                if (question != null) {
                    activity.getViewModel().addQuestion(question);
                }
                break;
            case 5:
                String task = takeText(binding.taskInput);
                if (task != null) {
                    activity.getViewModel().addTask(task);
                }
                break;
            case 6:
                // The argument must be a Question; a wrong type throws ClassCastException.
                activity.getViewModel().deleteQuestion((Question) arg);
                break;
            case 7:
                activity.getViewModel().deleteTask((Task) arg);
                break;
            default:
                // Kind 8, and any kind above 7, is treated as the questions observer.
                activity.adapter.items = (List<Question>) arg;
                activity.adapter.notifyDataSetChanged();
                activity.updateListVisibility();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The input's trimmed text, cleared from the field; null (with a message) when it is empty. */
    private String takeText(EditText input) {
        Editable editable = input.getText();
        // A null Editable counts as empty; otherwise surrounding whitespace is trimmed, so "  hi "
        // becomes "hi".
        String text = editable == null ? "" : editable.toString().trim();
        // Whitespace-only input such as "   " trims to empty, which shows the message and leaves
        // the field as it was.
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.custom_empty_text, Toast.LENGTH_SHORT).show();
            return null;
        }
        // The field is cleared only after valid text is taken, so a failed add keeps what the user
        // typed.
        input.setText("");
        return text;
    }
}
