package app.database.access;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import config.AppConfig;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Entry point for Question and Task reads and writes. Every call launches a coroutine on the
 * default dispatcher.
 */
public final class QuestionTaskDao {
   public final QuestionDao database;

   public QuestionTaskDao(QuestionDao database, AppConfig config) {
      this.database = database;
   }

   /**
    * Suspends until the variant 3 query finishes, then returns its result.
    */
   public final Object loadQuestions(Continuation continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineStart start = CoroutineStart.DEFAULT;
      DifficultyQueryCoroutine query = new DifficultyQueryCoroutine(this, null, 3);
      return BuildersKt.async(GlobalScope.INSTANCE, dispatcher, start, query).await(continuation);
   }

   public final Object loadTasks(Continuation continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineStart start = CoroutineStart.DEFAULT;
      DifficultyQueryCoroutine query = new DifficultyQueryCoroutine(this, null, 4);
      return BuildersKt.async(GlobalScope.INSTANCE, dispatcher, start, query).await(continuation);
   }

   /**
    * Variant 1 maps to Task operation 2. The returned Job lets the caller wait for the write.
    */
   public final Job insertTasksAsync(Task... tasks) {
      Intrinsics.checkNotNullParameter(tasks, "entity");
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineStart start = CoroutineStart.DEFAULT;
      TaskInsertCoroutine coroutine = new TaskInsertCoroutine(this, tasks, null, 1);
      return BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, coroutine);
   }

   public final Job insertQuestionsAsync(Question... questions) {
      Intrinsics.checkNotNullParameter(questions, "entity");
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineStart start = CoroutineStart.DEFAULT;
      QuestionInsertCoroutine coroutine = new QuestionInsertCoroutine(this, questions, null, 1);
      return BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, coroutine);
   }

   /**
    * Launches variant 2 (Task operation 0) without returning the job, so the caller cannot wait
    * for the write. Unlike the async form there is no check here; a null array fails inside the
    * coroutine when invokeSuspend() reads its length.
    */
   public final void insertTasks(Task... tasks) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineStart start = CoroutineStart.DEFAULT;
      TaskInsertCoroutine coroutine = new TaskInsertCoroutine(this, tasks, null, 2);
      BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, coroutine);
   }

   /**
    * Variant 2 maps to Question operation 0. As with insertTasks, no job is returned.
    */
   public final void insertQuestions(Question... questions) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineStart start = CoroutineStart.DEFAULT;
      QuestionInsertCoroutine coroutine = new QuestionInsertCoroutine(this, questions, null, 2);
      BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, start, coroutine);
   }

   /**
    * Splash fill, first step (variant 1): deletes the bundled, non-custom questions. Custom rows
    * stay. Join the job before adding the new rows.
    */
   public final Job deleteNotCustomQuestions() {
      return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DifficultyQueryCoroutine(this, null, 1));
   }

   /** Variant 0: deletes the bundled, non-custom tasks. */
   public final Job deleteNotCustomTasks() {
      return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DifficultyQueryCoroutine(this, null, 0));
   }

   /** Variant 0: plain insert of new rows (inMemoryId 0 gets a new key; a taken key fails). */
   public final Job addQuestions(Question... questions) {
      return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new QuestionInsertCoroutine(this, questions, null, 0));
   }

   public final Job addTasks(Task... tasks) {
      return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TaskInsertCoroutine(this, tasks, null, 0));
   }
}
