/*
 * Backs the custom-pack editor's lists of user-made questions and tasks. Each add builds a row
 * with type TYPE_CUSTOM and the custom flag set, and copies the same text into every language in
 * PreferencesStore.LANGUAGES. It then writes the row on GlobalScope with the default dispatcher
 * and, when that job ends, calls reload for the matching list. reload starts a SoundLoopBlock in
 * this view model's own scope, with kind 0 for questions and 1 for tasks, and every add or delete
 * is followed by a reload with that same number.
 */
package custom;

import androidx.lifecycle.MutableLiveData;

import app.database.access.QuestionInsertCoroutine;
import app.database.access.QuestionTaskDao;
import app.database.access.TaskInsertCoroutine;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import prefs.PreferencesStore;

import viewmodels.BaseViewModel;

/**
 * View model of the custom-pack editor: the user's own questions and tasks (isCustom rows), loaded
 * by SoundLoopBlock 0 and 1, written into every language's column so that they show in any language
 * chosen later.
 */
public final class SoundRepository extends BaseViewModel {
    public static final String TYPE_CUSTOM = "custom";

    public final QuestionTaskDao dao;
    public final PreferencesStore preferences;
    public final MutableLiveData<List<Question>> questionsData = new MutableLiveData<>();
    public final MutableLiveData<List<Task>> tasksData = new MutableLiveData<>();

    public SoundRepository(QuestionTaskDao dao, PreferencesStore preferences) {
        this.dao = dao;
        this.preferences = preferences;
    }

    public final PreferencesStore getPreferences() {
        return preferences;
    }

    /** Reloads one list: kind 0 the questions, 1 the tasks. */
    public final void reload(int kind) {
        // Passing this as the scope ties the load to the view model's lifetime. kind reaches
        // SoundLoopBlock unchanged, and nothing here limits it to 0 or 1.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundLoopBlock(this, null, kind));
    }

    /** Stores a new row through the save adapter (INSERT OR REPLACE; inMemoryId 0 takes a new key), then reloads. */
    public final void addQuestion(String text) {
        Question question = new Question();
        question.setType(TYPE_CUSTOM);
        question.setCustom(true);
        for (String language : PreferencesStore.LANGUAGES) {
            question.setText(language, text);
        }
        // GlobalScope keeps the insert running after the view model is cleared. The completion
        // handler ignores cause, so the list reloads after success, failure or cancellation alike.
        // The handler may run on a Default-pool thread, where it only starts a new launch.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new QuestionInsertCoroutine(dao, new Question[]{question}, null, 2)).invokeOnCompletion(cause -> {
            reload(0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void addTask(String text) {
        Task task = new Task();
        task.setType(TYPE_CUSTOM);
        task.setCustom(true);
        for (String language : PreferencesStore.LANGUAGES) {
            task.setText(language, text);
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TaskInsertCoroutine(dao, new Task[]{task}, null, 2)).invokeOnCompletion(cause -> {
            reload(1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The xxxAsync writes run the change adapter (the entity delete by inMemoryId), then reload. */
    public final void deleteQuestion(Question question) {
        // As with the adds, the reload follows the write whatever cause it ended with, failure
        // included.
        dao.insertQuestionsAsync(question).invokeOnCompletion(cause -> {
            reload(0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void deleteTask(Task task) {
        dao.insertTasksAsync(task).invokeOnCompletion(cause -> {
            reload(1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
