package app.database.access;

import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.model.Task;

import config.AppConfig;

import k5.B_2;
import k5.G_2;
import k5.U_2;
import k5.y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;

/**
 * Entry point for Question and Task reads and writes. Every call launches a coroutine on
 * dispatcher G_2.a.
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
      r5.e_2 dispatcher = G_2.a;
      CoroutineStart start = CoroutineStart.DEFAULT;
      DifficultyQueryCoroutine query = new DifficultyQueryCoroutine(this, null, 3);
      return y_2.d(U_2.w, dispatcher, start, query).s(continuation);
   }

   public final Object loadTasks(Continuation continuation) {
      r5.e_2 dispatcher = G_2.a;
      CoroutineStart start = CoroutineStart.DEFAULT;
      DifficultyQueryCoroutine query = new DifficultyQueryCoroutine(this, null, 4);
      return y_2.d(U_2.w, dispatcher, start, query).s(continuation);
   }

   /**
    * Variant 1 maps to Task operation 2. The returned B_2 lets the caller wait for the write.
    */
   public final B_2 insertTasksAsync(Task... tasks) {
      Intrinsics.checkNotNullParameter(tasks, "entity");
      r5.e_2 dispatcher = G_2.a;
      CoroutineStart start = CoroutineStart.DEFAULT;
      TaskInsertCoroutine coroutine = new TaskInsertCoroutine(this, tasks, null, 1);
      return y_2.o(U_2.w, dispatcher, start, coroutine);
   }

   public final B_2 insertQuestionsAsync(Question... questions) {
      Intrinsics.checkNotNullParameter(questions, "entity");
      r5.e_2 dispatcher = G_2.a;
      CoroutineStart start = CoroutineStart.DEFAULT;
      QuestionInsertCoroutine coroutine = new QuestionInsertCoroutine(this, questions, null, 1);
      return y_2.o(U_2.w, dispatcher, start, coroutine);
   }

   /**
    * Launches variant 2 (Task operation 0) without returning the job, so the caller cannot wait
    * for the write. Unlike the async form there is no check here; a null array fails inside the
    * coroutine when invokeSuspend() reads its length.
    */
   public final void insertTasks(Task... tasks) {
      r5.e_2 dispatcher = G_2.a;
      CoroutineStart start = CoroutineStart.DEFAULT;
      TaskInsertCoroutine coroutine = new TaskInsertCoroutine(this, tasks, null, 2);
      y_2.o(U_2.w, dispatcher, start, coroutine);
   }

   /**
    * Variant 2 maps to Question operation 0. As with insertTasks, no job is returned.
    */
   public final void insertQuestions(Question... questions) {
      r5.e_2 dispatcher = G_2.a;
      CoroutineStart start = CoroutineStart.DEFAULT;
      QuestionInsertCoroutine coroutine = new QuestionInsertCoroutine(this, questions, null, 2);
      y_2.o(U_2.w, dispatcher, start, coroutine);
   }

   /**
    * Splash fill, first step (variant 1): deletes the bundled, non-custom questions. Custom rows
    * stay. Join the job before adding the new rows.
    */
   public final B_2 deleteNotCustomQuestions() {
      return y_2.o(U_2.w, G_2.a, CoroutineStart.DEFAULT, new DifficultyQueryCoroutine(this, null, 1));
   }

   /** Variant 0: deletes the bundled, non-custom tasks. */
   public final B_2 deleteNotCustomTasks() {
      return y_2.o(U_2.w, G_2.a, CoroutineStart.DEFAULT, new DifficultyQueryCoroutine(this, null, 0));
   }

   /** Variant 0: plain insert of new rows (inMemoryId 0 gets a new key; a taken key fails). */
   public final B_2 addQuestions(Question... questions) {
      return y_2.o(U_2.w, G_2.a, CoroutineStart.DEFAULT, new QuestionInsertCoroutine(this, questions, null, 0));
   }

   public final B_2 addTasks(Task... tasks) {
      return y_2.o(U_2.w, G_2.a, CoroutineStart.DEFAULT, new TaskInsertCoroutine(this, tasks, null, 0));
   }
}
