package custom;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend body launched in the custom editor's view model: kind 0 loads the custom questions into
 * questionsData, kind 1 the custom tasks into tasksData.
 */
public final class SoundLoopBlock extends Q4.h_2 {
    public final SoundRepository repository;
    public final int kind;
    private int label;

    public SoundLoopBlock(SoundRepository repository, O4.d_2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SoundLoopBlock) this.k((O4.d_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final O4.d_2 k(O4.d_2 completion, Object value) {
        return new SoundLoopBlock(this.repository, completion, this.kind);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.google.common.util.concurrent.b_2.k(result);
                this.label = 1;
                result = this.kind == 0 ? repository.dao.loadQuestions(this) : repository.dao.loadTasks(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                com.google.common.util.concurrent.b_2.k(result);
                if (this.kind == 0) {
                    repository.questionsData.postValue((List) result);
                } else {
                    repository.tasksData.postValue((List) result);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
