package app.database.access;

import kotlin.Unit;

import Y4.p_2;

import com.zenvalor.neverdid.model.Task;

import java.util.Arrays;

/**
 * Runs one Task write. The variant selects the write operation and is carried through k().
 */
public final class TaskInsertCoroutine extends Q4.h_2 implements p_2 {
   public final int variant;
   public final QuestionTaskDao dao;
   public final Task[] tasks;

   public TaskInsertCoroutine(QuestionTaskDao dao, Task[] tasks, O4.d_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.dao = dao;
      this.tasks = tasks;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      TaskInsertCoroutine coroutine = (TaskInsertCoroutine) k((O4.d_2) completion, scope);
      coroutine.n(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final O4.d_2 k(O4.d_2 completion, Object value) {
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
         // Any variant other than 0 or 1 is rebuilt as 2, which n() maps to operation 0.
         return new TaskInsertCoroutine(this.dao, entities, completion, 2);
      }
   }

   @Override
   public final Object n(Object result) {
      com.google.common.util.concurrent.b_2.k(result);
      QuestionDao roomDao = this.dao.database;
      // Copying means later changes to the caller's array do not reach the write block. The Task
      // objects stay shared.
      Task[] entities = Arrays.copyOf(this.tasks, this.tasks.length);
      // Each variant hands a different write operation to the database block.
      int operation;
      switch(this.variant) {
      case 0:
         // Mapping: variant 0 gives 1, 1 (insertTasksAsync) gives 2, and 2 (insertTasks) gives 0.
         // This is the reverse of QuestionInsertCoroutine for 0 and 1.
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
