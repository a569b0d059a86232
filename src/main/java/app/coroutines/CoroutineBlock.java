/*
 * Works as a two-step state machine. The first invokeSuspend moves to the IO dispatcher for the
 * blocking store; then either the resumed call or an immediate return falls through to set
 * nextScreenEvent. store builds maps of the stored non-custom rows keyed by type and id, copies
 * the key and counter onto each matching parsed row, and then waits on the four DAO jobs one after
 * another. Both the dao and the event come from viewModel.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.database.access.QuestionTaskDao;
import app.database.access.QuestionDao;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import splash.BillingRepository;

/**
 * Suspend body 11 of the splash import: stores the parsed bundled questions and tasks off the main
 * thread, then sets nextScreenEvent. A bundled row that is already stored (same type and id, not
 * custom) takes over that row's key and counter, so a later launch updates it in place instead of
 * adding a copy or resetting how often it was played. Custom rows are left alone.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only these four types are read back; a stored built-in row of any other type is never put in
     * the maps, so a parsed row of that type keeps its own key and counter.
     */
    public static final String[] TYPES = {"easy", "medium", "hard", "extreme"};

    public final BillingRepository viewModel;
    public final List questions;
    public final List tasks;
    public final int index;
    /**
     * A label of 0 means the IO step has not started; 1 means it has, so a resume skips straight
     * to the event.
     */
    private int label;

    public CoroutineBlock(BillingRepository viewModel, List questions, List tasks, Continuation completion, int index) {
        super(2, completion);
        this.viewModel = viewModel;
        this.questions = questions;
        this.tasks = tasks;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh copy bound to the new continuation and runs it from label 0, so one
        // instance is never reused across launches.
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineBlock(viewModel, questions, tasks, completion, index);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, result carries the outcome of withContext; a failure inside store is rethrown
        // here, so nextScreenEvent is then not set.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object stored = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                store(viewModel.dao);
                return kotlin.Unit.INSTANCE;
            }, this);
            // When withContext suspends, invokeSuspend is called again with label 1, which skips
            // the block and goes straight to the event.
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        }
        // This runs back on the launching context after withContext returns; LiveData.setValue
        // must be called on the main thread.
        viewModel.nextScreenEvent.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** Blocking: merges with the stored built-in rows, then replaces them and waits for each write. */
    private void store(QuestionTaskDao dao) {
        QuestionDao database = dao.database;
        Map<String, Question> storedQuestions = new HashMap<>();
        Map<String, Task> storedTasks = new HashMap<>();
        for (String type : TYPES) {
            for (Question question : (List<Question>) database.questionsByType(type)) {
                if (!question.isCustom()) {
                    // The key is the loop's type plus the id, for example "easy/12", so the same
                    // id under two types stays apart.
                    storedQuestions.put(type + "/" + question.getId(), question);
                }
            }
            for (Task task : (List<Task>) database.tasksByType(type)) {
                if (!task.isCustom()) {
                    storedTasks.put(type + "/" + task.getId(), task);
                }
            }
        }
        List<Question> newQuestions = new ArrayList<>();
        // A null list counts as empty, so nothing of that kind is added after the delete.
        if (questions != null) {
            for (Question question : (List<Question>) questions) {
                // Example: a parsed question of type "easy" with id 12 finds the stored row under
                // "easy/12" and takes its inMemoryId and counter. It is then written over that row
                // rather than added as a new one.
                Question stored = storedQuestions.get(question.getType() + "/" + question.getId());
                if (stored != null) {
                    question.setInMemoryId(stored.getInMemoryId());
                    question.setCounter(stored.getCounter());
                }
                newQuestions.add(question);
            }
        }
        List<Task> newTasks = new ArrayList<>();
        if (tasks != null) {
            for (Task task : (List<Task>) tasks) {
                Task stored = storedTasks.get(task.getType() + "/" + task.getId());
                if (stored != null) {
                    task.setInMemoryId(stored.getInMemoryId());
                    task.setCounter(stored.getCounter());
                }
                newTasks.add(task);
            }
        }
        // The bundled rows are replaced: delete the non-custom ones, then add the parsed lists
        // (each carrying over the key and counter of its stored twin, if any).
        join(dao.deleteNotCustomQuestions());
        join(dao.deleteNotCustomTasks());
        // Each join waits for its job before the next job is started, so the inserts never run
        // before both deletes have finished.
        join(dao.addQuestions(newQuestions.toArray(new Question[0])));
        join(dao.addTasks(newTasks.toArray(new Task[0])));
    }

    private static void join(Job job) {
        try {
            // runBlocking holds this IO thread until the job completes; Job.join returns normally
            // even when the job failed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        } catch (InterruptedException interrupted) {
            // An interrupt while waiting is rethrown as a CancellationException, which ends the
            // import as cancelled before the remaining writes.
            throw new CancellationException("import interrupted");
        }
    }
}
