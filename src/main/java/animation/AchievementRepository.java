/*
 * Pairs the dao with a hasContent LiveData that ScopedTask fills. A value stays until
 * MenuFragment's observer clears it to null, so each answer drives exactly one action.
 */
package animation;

import androidx.lifecycle.MutableLiveData;

import app.database.access.QuestionTaskDao;

import viewmodels.BaseViewModel;

/**
 * View model of the custom pack page. ScopedTask 1 checks whether the user's own pack has both
 * questions and tasks and posts the answer to hasContent, once per check.
 */
public final class AchievementRepository extends BaseViewModel {
    public final QuestionTaskDao dao;
    public final MutableLiveData<Boolean> hasContent = new MutableLiveData<>();

    public AchievementRepository(QuestionTaskDao dao) {
        this.dao = dao;
    }
}
