/*
 * Exercises the Room layer against real SQLite under Robolectric. It covers saving the bundled
 * JSON, deleting only non-custom rows, migrating a hand-built version-2 file to version 7, and the
 * schema check rejecting a table with missing columns. Writes return Jobs, which join blocks on.
 * Reads call the query coroutine's invokeSuspend directly, and the cast to List relies on it
 * completing without suspending.
 */
package app.database.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.zenvalor.neverdid.model.Question;
import com.zenvalor.neverdid.repository.db.AppDatabase;
import com.zenvalor.neverdid.repository.db.AppDatabase_Impl;
import com.zenvalor.neverdid.ui.activities.splash.SplashViewModel$saveToDB$dbQuestions$1;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.FrameworkConnection;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void join(Job write) throws InterruptedException {
        // runBlocking supplies the continuation that join needs and blocks the test thread until
        // the write finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> write.join(continuation));
    }

    private static List<Question> read(QuestionTaskDao dao, int variant) {
        return (List<Question>) new DifficultyQueryCoroutine(dao, null, variant).invokeSuspend(Unit.INSTANCE);
    }

    private static QuestionTaskDao repository(AppDatabase database) {
        return new QuestionTaskDao(database.getDao(), null);
    }

    private static Question custom(String text) {
        Question question = new Question();
        question.setType("custom");
        question.setCustom(true);
        question.setTextEn(text);
        return question;
    }

    @Test
    public void bundledQuestionsAreSavedThenLoadedByType() throws Exception {
        // Parses the bundled asset with the list type held in field b of
        // SplashViewModel$saveToDB$dbQuestions$1.
        List<Question> bundled = new Gson().fromJson(new InputStreamReader(context.getAssets().open("questions.json"),
                StandardCharsets.UTF_8), new SplashViewModel$saveToDB$dbQuestions$1().b);
        QuestionTaskDao dao = repository(AppDatabase.build(context, "load.db"));
        // addQuestions takes varargs, hence the array.
        join(dao.addQuestions(bundled.toArray(new Question[0])));

        // The assertions fix what each variant returns: 8 must yield exactly two rows, each of
        // type hard with non-empty textSv, and 2 must yield two rows.
        List<Question> hard = read(dao, 8);
        assertEquals(2, hard.size());
        for (Question question : hard) {
            assertEquals("hard", question.getType());
            assertFalse(question.getTextSv().isEmpty());
        }
        // inMemoryId is the autoincrement primary key, as the hand-built schema below shows, so
        // storing a row assigns it a positive value.
        assertTrue(hard.get(0).getInMemoryId() > 0);
        assertTrue(hard.stream().anyMatch(Question::getAllowed18));
        assertEquals(2, read(dao, 2).size());
    }

    @Test
    public void customRowsSurviveTheDeleteOfBundledRows() throws Exception {
        QuestionTaskDao dao = repository(AppDatabase.build(context, "custom.db"));
        // A Question with only type easy set and not marked custom; deleteNotCustomQuestions must
        // remove it and keep the custom one.
        Question bundled = new Question();
        bundled.setType("easy");
        join(dao.addQuestions(bundled, custom("mine")));

        join(dao.deleteNotCustomQuestions());

        // Both reads run after the delete: variant 5 finds nothing, and variant 3 finds only the
        // custom row.
        assertTrue(read(dao, 5).isEmpty());
        List<Question> left = read(dao, 3);
        assertEquals(1, left.size());
        assertEquals("mine", left.get(0).getTextEn());
    }

    @Test
    public void versionTwoDatabaseIsMigratedToSevenKeepingRows() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // The raw SQL builds the version-2 tables, which have no textSv column and no isCustom on
        // Task, so Room must run its migrations when it opens the file.
        old.execSQL("CREATE TABLE `Question` (`inMemoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `textRu` TEXT NOT NULL, `textEn` TEXT NOT NULL, `allowed18` INTEGER NOT NULL, `counter` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `Task` (`id` INTEGER PRIMARY KEY NOT NULL, `type` TEXT NOT NULL, `textRu` TEXT NOT NULL, `textEn` TEXT NOT NULL, `allowed18` INTEGER NOT NULL, `counter` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO Question (id, type, textRu, textEn, allowed18, counter, isCustom) VALUES (1, 'easy', 'ru', 'en', 0, 3, 1)");
        old.execSQL("INSERT INTO Task (id, type, textRu, textEn, allowed18, counter) VALUES (4, 'hard', 'ru', 'task', 1, 2)");
        // setVersion writes SQLite's user_version, which Room reads to choose the migrations from
        // 2 up to 7.
        old.setVersion(2);
        old.close();

        AppDatabase_Impl database = (AppDatabase_Impl) AppDatabase.build(context, "old.db");
        List<Question> questions = database.getDao().questionsByType("easy");
        assertEquals(1, questions.size());
        assertEquals(3, questions.get(0).getCounter());
        // The column added by migration holds an empty string for rows that existed before it.
        assertEquals("", questions.get(0).getTextSv());
        com.zenvalor.neverdid.model.Task task = (com.zenvalor.neverdid.model.Task) database.getDao().tasksByType("hard").get(0);
        assertEquals(4, task.getId());
        assertFalse(task.isCustom());
        assertEquals(7, database.openDatabase().getVersion());
        // Runs the schema check on the migrated file; isValid means every table matches what the
        // code expects.
        assertTrue(new DatabaseSchemaDelegate(database).v(new FrameworkConnection(database.openDatabase())).isValid);
    }

    @Test
    public void aTableMissingAColumnIsReportedInvalid() {
        // An in-memory database, so nothing is left on disk.
        SQLiteDatabase wrong = SQLiteDatabase.create(null);
        wrong.execSQL("CREATE TABLE `Question` (`inMemoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL)");

        k2.L_2 result = new DatabaseSchemaDelegate(new AppDatabase_Impl()).v(new FrameworkConnection(wrong));

        assertFalse(result.isValid);
        // The message starts with the table name and lists the expected columns, which include
        // textRu even though the table lacks it.
        assertTrue(result.expectedFoundMsg.startsWith("Question("));
        assertTrue(result.expectedFoundMsg.contains("textRu"));
    }
}
