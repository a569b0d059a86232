/*
 * Loads the custom questions or tasks and posts them to LiveData. It is a hand-written suspend
 * state machine: label 0 starts the DAO load, and label 1 continues once the list is ready. The
 * list is posted to the repository's questionsData or tasksData, which the editor's observers then
 * read. A kind of 0 selects questions, and any other kind selects tasks.
 */
package custom;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend body launched in the custom editor's view model: kind 0 loads the custom questions into
 * questionsData, kind 1 the custom tasks into tasksData.
 */
public final class SoundLoopBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoundRepository repository;
    public final int kind;
    /**
     * Records how far the state machine got: 0 before the load, 1 once the DAO call has been
     * started.
     */
    private int label;

    public SoundLoopBlock(SoundRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy with label 0, bound to the given continuation.
        return ((SoundLoopBlock) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SoundLoopBlock(this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a later resume enters case 1 with the
                // loaded list as result.
                this.label = 1;
                result = this.kind == 0 ? repository.dao.loadQuestions(this) : repository.dao.loadTasks(this);
                // When the DAO suspends, the marker is returned and the coroutine machinery
                // resumes this body later with the list.
                if (result == suspended) {
                    return suspended;
                }
            // Reached by falling through when the DAO returned at once, or on resume after a
            // suspension.
            case 1:
                ResultKt.throwOnFailure(result);
                if (this.kind == 0) {
                    // postValue rather than setValue, so the list can be delivered from a
                    // background thread; observers get it on the main thread.
                    repository.questionsData.postValue((List) result);
                } else {
                    repository.tasksData.postValue((List) result);
                }
                return Unit.INSTANCE;
            default:
                // Any other label means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
