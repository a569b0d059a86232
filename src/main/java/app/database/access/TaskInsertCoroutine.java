/*
 * One Task write coroutine. QuestionTaskDao launches it with variant 0 from addTasks, 1 from
 * insertTasksAsync and 2 from insertTasks. invoke() rebuilds it through create() and runs
 * invokeSuspend() at once; that copies the tasks, hands a TaskWriter to Y0.f_2.t with false and
 * true, then returns unit.
 */
package app.database.access;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.zenvalor.neverdid.model.Task;

import java.util.Arrays;

/**
 * Runs one Task write. The variant selects the write operation and is carried through create().
 */
public final class TaskInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final QuestionTaskDao dao;
   /**
    * Held as passed; a null array fails only in invokeSuspend() when its length is read.
    */
   public final Task[] tasks;

   public TaskInsertCoroutine(QuestionTaskDao dao, Task[] tasks, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.dao = dao;
      this.tasks = tasks;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TaskInsertCoroutine coroutine = (TaskInsertCoroutine) create(scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Task[] entities;
      switch(this.variant) {
      case 0:
         entities = this.tasks;
         return new TaskInsertCoroutine(this.dao, entities, completion, 0);
      case 1:
         entities = this.tasks;
         return new TaskInsertCoroutine(this.dao, entities, completion, 1);
      default:
         entities = this.tasks;
         // Any variant other than 0 or 1 is rebuilt as 2, which invokeSuspend() maps to
         // operation 0.
         return new TaskInsertCoroutine(this.dao, entities, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      QuestionDao roomDao = this.dao.database;
      // The copy keeps later edits to the caller's array from reaching the writer.
      Task[] entities = Arrays.copyOf(this.tasks, this.tasks.length);
      // Each variant hands a different write operation to the database block.
      int operation;
      switch(this.variant) {
      case 0:
         // The mapping differs from QuestionInsertCoroutine: variant 0 gives operation 1 and
         // variant 1 gives 2, so the same variant means a different number for TaskWriter than for
         // QuestionWriter.
         operation = 1;
         break;
      case 1:
         operation = 2;
         break;
      default:
         operation = 0;
         break;
      }
      Y0.f_2.t(roomDao.roomDatabase, false, true, new TaskWriter(roomDao, entities, operation));
      return Unit.INSTANCE;
   }
}
