/*
 * A three-state machine. Label 0 starts the question load; label 1 checks its result and starts
 * the task load; label 2 checks the task result. Each case falls through to the next when the DAO
 * call returns without suspending. Results go out with postValue, so the answer can come from any
 * thread.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import animation.AchievementRepository;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend body launched in an AchievementRepository. Kind 1 loads the custom questions, then the
 * custom tasks, and posts whether both are there (the custom pack can be played).
 */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementRepository repository;
    public final int kind;
    private int label;

    public ScopedTask(AchievementRepository repository, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedTask) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopedTask(this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Passing this as the continuation makes the loaded list come back as result, with
                // label already set to 1.
                result = repository.dao.loadQuestions(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // With no questions the pack cannot be played, so false is posted without reading
                // tasks.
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
                ResultKt.throwOnFailure(result);
                // Questions are known to exist here, so the answer is just whether tasks exist;
                // for example, 3 questions and 0 tasks posts false.
                repository.hasContent.postValue(!((List) result).isEmpty());
                return Unit.INSTANCE;
            default:
                // Reached only for a label outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
