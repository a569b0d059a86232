/*
 * One Question write coroutine. QuestionTaskDao launches it with variant 0 from addQuestions, 1
 * from insertQuestionsAsync and 2 from insertQuestions. invoke() rebuilds it through create() with
 * the same array and runs invokeSuspend() at once, which copies the array and hands a
 * QuestionWriter to Y0.f_2.t with false and true.
 */
package app.database.access;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.zenvalor.neverdid.model.Question;

import java.util.Arrays;

/**
 * Runs one Question write. The variant selects the write operation and is carried through create().
 */
public final class QuestionInsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final QuestionTaskDao dao;
   /**
    * Kept as passed; the copy is made only in invokeSuspend(), and a null array fails there when
    * its length is read.
    */
   public final Question[] questions;

   public QuestionInsertCoroutine(QuestionTaskDao dao, Question[] questions, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.dao = dao;
      this.questions = questions;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      QuestionInsertCoroutine coroutine = (QuestionInsertCoroutine) create(scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Question[] entities;
      switch(this.variant) {
      case 0:
         entities = this.questions;
         return new QuestionInsertCoroutine(this.dao, entities, completion, 0);
      case 1:
         entities = this.questions;
         return new QuestionInsertCoroutine(this.dao, entities, completion, 1);
      default:
         entities = this.questions;
         // Any variant other than 0 or 1 is rebuilt as 2, which invokeSuspend() also maps to
         // operation 0.
         return new QuestionInsertCoroutine(this.dao, entities, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      QuestionDao roomDao = this.dao.database;
      // The writer gets its own array, so a caller that edits its varargs array after this copy
      // does not change what is written.
      Question[] entities = Arrays.copyOf(this.questions, this.questions.length);
      // Each variant hands a different write operation to the database block.
      int operation;
      switch(this.variant) {
      case 0:
         // Variant 0 gives operation 2, variant 1 gives 1 and variant 2 gives 0; these numbers are
         // read by QuestionWriter.
         operation = 2;
         break;
      case 1:
         operation = 1;
         break;
      default:
         operation = 0;
         break;
      }
      Y0.f_2.t(roomDao.roomDatabase, false, true, new QuestionWriter(roomDao, entities, operation));
      return Unit.INSTANCE;
   }
}
