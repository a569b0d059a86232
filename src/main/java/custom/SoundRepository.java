package custom;

import androidx.lifecycle.MutableLiveData;

import app.database.access.QuestionInsertCoroutine;
import app.database.access.QuestionTaskDao;
import app.database.access.TaskInsertCoroutine;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import java.util.List;

import k5.G_2;
import k5.U_2;
import k5.y_2;

import kotlinx.coroutines.CoroutineStart;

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
        y_2.p(this, null, null, new SoundLoopBlock(this, null, kind), 3);
    }

    /** Stores a new row through the save adapter (INSERT OR REPLACE; inMemoryId 0 takes a new key), then reloads. */
    public final void addQuestion(String text) {
        Question question = new Question();
        question.setType(TYPE_CUSTOM);
        question.setCustom(true);
        for (String language : PreferencesStore.LANGUAGES) {
            question.setText(language, text);
        }
        y_2.o(U_2.w, G_2.a, CoroutineStart.DEFAULT, new QuestionInsertCoroutine(dao, new Question[]{question}, null, 2)).job.invokeOnCompletion(cause -> {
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
        y_2.o(U_2.w, G_2.a, CoroutineStart.DEFAULT, new TaskInsertCoroutine(dao, new Task[]{task}, null, 2)).job.invokeOnCompletion(cause -> {
            reload(1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The xxxAsync writes run the change adapter (the entity delete by inMemoryId), then reload. */
    public final void deleteQuestion(Question question) {
        dao.insertQuestionsAsync(question).job.invokeOnCompletion(cause -> {
            reload(0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void deleteTask(Task task) {
        dao.insertTasksAsync(task).job.invokeOnCompletion(cause -> {
            reload(1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
