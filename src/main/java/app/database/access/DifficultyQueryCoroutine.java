/*
 * One coroutine body whose variant, 0 to 11, picks a single read or block call on the DAO's
 * QuestionDao. QuestionTaskDao launches it with 0 and 1 for deleteNotCustomTasks and
 * deleteNotCustomQuestions, and with 3 and 4 for loadQuestions and loadTasks, whose awaited value
 * is whatever invokeSuspend() returns. invoke() builds a fresh copy through create() and runs that
 * copy's invokeSuspend() at once.
 */
package app.database.access;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.init.dispatch.DispatchFunction;

public final class DifficultyQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   /**
    * Only its database field is read, in invokeSuspend().
    */
   public final QuestionTaskDao dao;

   public DifficultyQueryCoroutine(QuestionTaskDao dao, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The copy, not this object, runs, bound to the completion passed in.
      DifficultyQueryCoroutine coroutine = (DifficultyQueryCoroutine) create(scope, (Continuation) completion);
      // Variants 0 and 1 return unit whatever invokeSuspend() yields. All others pass its value
      // back to the caller.
      switch(this.variant) {
      case 0:
      case 1:
         coroutine.invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         return coroutine.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0:
         return new DifficultyQueryCoroutine(this.dao, completion, 0);
      case 1:
         return new DifficultyQueryCoroutine(this.dao, completion, 1);
      case 2:
         return new DifficultyQueryCoroutine(this.dao, completion, 2);
      case 3:
         return new DifficultyQueryCoroutine(this.dao, completion, 3);
      case 4:
         return new DifficultyQueryCoroutine(this.dao, completion, 4);
      case 5:
         return new DifficultyQueryCoroutine(this.dao, completion, 5);
      case 6:
         return new DifficultyQueryCoroutine(this.dao, completion, 6);
      case 7:
         return new DifficultyQueryCoroutine(this.dao, completion, 7);
      case 8:
         return new DifficultyQueryCoroutine(this.dao, completion, 8);
      case 9:
         return new DifficultyQueryCoroutine(this.dao, completion, 9);
      case 10:
         return new DifficultyQueryCoroutine(this.dao, completion, 10);
      default:
         // Any variant above 10, or a negative one, becomes 11, which invokeSuspend() runs as the
         // medium task query.
         return new DifficultyQueryCoroutine(this.dao, completion, 11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // invoke() always passes Unit, so this throws only if a failed result is supplied some other
      // way.
      ResultKt.throwOnFailure(result);
      QuestionDao roomDao = this.dao.database;
      switch(this.variant) {
      case 0:
         // Variants 0 and 1 pass false, true to Y0.f_2.t and drop its result. Variants 3 and 4
         // pass true, false and return it, which is how loadQuestions and loadTasks get a value to
         // await.
         Y0.f_2.t(roomDao.roomDatabase, false, true, new DispatchFunction(6));
         return Unit.INSTANCE;
      case 1:
         Y0.f_2.t(roomDao.roomDatabase, false, true, new DispatchFunction(9));
         return Unit.INSTANCE;
      case 2:
         // The rest choose table and difficulty: 2, 5, 8 and 10 read questions for extreme, easy,
         // hard and medium; 6, 7, 9 and 11 read tasks for easy, extreme, hard and medium.
         return roomDao.questionsByType("extreme");
      case 3:
         return Y0.f_2.t(roomDao.roomDatabase, true, false, new DispatchFunction(7));
      case 4:
         return Y0.f_2.t(roomDao.roomDatabase, true, false, new DispatchFunction(8));
      case 5:
         return roomDao.questionsByType("easy");
      case 6:
         return roomDao.tasksByType("easy");
      case 7:
         return roomDao.tasksByType("extreme");
      case 8:
         return roomDao.questionsByType("hard");
      case 9:
         return roomDao.tasksByType("hard");
      case 10:
         return roomDao.questionsByType("medium");
      // Covers 11 and any other variant; for example, a variant of 15, whether set here directly
      // or rebuilt as 11 by create(), reads medium tasks.
      default:
         return roomDao.tasksByType("medium");
      }
   }
}
