/*
 * Holds the preferences store and the question and task DAO, and runs the content import as a
 * coroutine in its own scope. saveToDB returns at once and the work runs on the default
 * dispatcher. Because the scope is the view model itself, clearing the view model cancels an
 * import that is still running.
 */
package splash;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.SaveToDbContinuation;
import app.database.access.QuestionTaskDao;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import prefs.PreferencesStore;

import viewmodels.BaseViewModel;

/**
 * The splash screen's view model (also called SplashViewModel; Koin block 7). It imports the
 * bundled questions and tasks and reports through nextScreenEvent when they are in the database.
 */
public final class BillingRepository extends BaseViewModel {
    public final PreferencesStore preferences;
    public final QuestionTaskDao dao;
    /** Becomes true once the bundled content is stored. */
    public final MutableLiveData<Boolean> nextScreenEvent = new MutableLiveData<>();

    public BillingRepository(PreferencesStore preferences, QuestionTaskDao dao) {
        this.preferences = preferences;
        this.dao = dao;
    }

    /**
     * getPreferences and preferences() return the same field.
     */
    public final PreferencesStore getPreferences() {
        return preferences;
    }

    public final PreferencesStore preferences() {
        return preferences;
    }

    /** Parses both JSON lists off the main thread (SaveToDbContinuation 1), then stores them. */
    public final void saveToDB(String questionsJson, String actionsJson) {
        // Both JSON strings are handed over unparsed, and parsing happens inside the launched
        // coroutine rather than on the caller's thread.
        BuildersKt.launch(this, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SaveToDbContinuation(this, questionsJson, actionsJson, null, 1));
    }
}
