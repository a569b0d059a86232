package app.coroutines;

import kotlin.Unit;

import animation.AchievementRepository;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend body launched in an AchievementRepository. Kind 1 loads the custom questions, then the
 * custom tasks, and posts whether both are there (the custom pack can be played).
 */
public final class ScopedTask extends Q4.h_2 {
    public final AchievementRepository repository;
    public final int kind;
    private int label;

    public ScopedTask(AchievementRepository repository, O4.d_2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ScopedTask) this.k((O4.d_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final O4.d_2 k(O4.d_2 completion, Object value) {
        return new ScopedTask(this.repository, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.google.common.util.concurrent.b_2.k(result);
                this.label = 1;
                result = repository.dao.loadQuestions(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                com.google.common.util.concurrent.b_2.k(result);
                if (((List) result).isEmpty()) {
                    repository.hasContent.postValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                this.label = 2;
                result = repository.dao.loadTasks(this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                com.google.common.util.concurrent.b_2.k(result);
                repository.hasContent.postValue(!((List) result).isEmpty());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
