/*
 * Holds the custom-pack editor's views, mostly in question and task pairs: indicators, inputs, add
 * layouts with their texts, list layouts, two RecyclerViews, prompts and titles. The constructor
 * stores the eighteen arguments unchanged, and getRoot returns rootView, which is also public.
 * Nothing is looked up or checked here.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_custom_level: fields in the order of their ids. */
public final class CustomLevelBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View questionsIndicator;
    public final View tasksIndicator;
    public final AppCompatEditText questionInput;
    public final AppCompatEditText taskInput;
    public final AppCompatImageView backButton;
    public final LinearLayout addQuestionLayout;
    public final LinearLayout addTaskLayout;
    public final LinearLayout questionsLayout;
    public final LinearLayout tasksLayout;
    public final RecyclerView recycler;
    public final RecyclerView recyclerTasks;
    public final AppCompatTextView addQuestionText;
    public final AppCompatTextView addTaskText;
    public final AppCompatTextView tvPrompt;
    public final AppCompatTextView tvPromptTasks;
    public final AppCompatTextView questionsTitle;
    public final AppCompatTextView tasksTitle;

    /**
     * The parameters come in same-typed runs: two View, two AppCompatEditText, four LinearLayout,
     * two RecyclerView and six AppCompatTextView. A question view and its task counterpart can
     * therefore be swapped without a compile error, which would wire an input or list to the wrong
     * side.
     */
    public CustomLevelBinding(LinearLayout rootView, View questionsIndicator, View tasksIndicator,
            AppCompatEditText questionInput, AppCompatEditText taskInput, AppCompatImageView backButton,
            LinearLayout addQuestionLayout, LinearLayout addTaskLayout, LinearLayout questionsLayout,
            LinearLayout tasksLayout, RecyclerView recycler, RecyclerView recyclerTasks,
            AppCompatTextView addQuestionText, AppCompatTextView addTaskText, AppCompatTextView tvPrompt,
            AppCompatTextView tvPromptTasks, AppCompatTextView questionsTitle, AppCompatTextView tasksTitle) {
        this.rootView = rootView;
        this.questionsIndicator = questionsIndicator;
        this.tasksIndicator = tasksIndicator;
        this.questionInput = questionInput;
        this.taskInput = taskInput;
        this.backButton = backButton;
        this.addQuestionLayout = addQuestionLayout;
        this.addTaskLayout = addTaskLayout;
        this.questionsLayout = questionsLayout;
        this.tasksLayout = tasksLayout;
        this.recycler = recycler;
        this.recyclerTasks = recyclerTasks;
        this.addQuestionText = addQuestionText;
        this.addTaskText = addTaskText;
        this.tvPrompt = tvPrompt;
        this.tvPromptTasks = tvPromptTasks;
        this.questionsTitle = questionsTitle;
        this.tasksTitle = tasksTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
