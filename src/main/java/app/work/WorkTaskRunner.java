/*
 * Packs many small deferred actions behind one Function0. The constructor stores a taskType and a
 * target; invoke switches on taskType, casts target to the type that branch needs and runs it.
 * Branches attach a lifecycle observer, start screens, build an SQLite open helper, enqueue a work
 * continuation, clear jobs and reschedule, create a random id, or run a wrapped Runnable or
 * Callable. Many branches return Unit.INSTANCE; the rest return what they build or compute. A
 * target whose class does not match its taskType fails with ClassCastException on invoke.
 */
package app.work;

import animation.MenuFragment;

import sqlite.DatabaseConfig;
import sqlite.OpenHelper;
import sqlite.SqlStatement;

import kotlin.Unit;

import callbacks.OpenDelegate;

import executor.TaskExecutor;

import workimpl.Schedulers;
import workimpl.WorkContinuationImpl;
import workimpl.WorkManagerImpl;

import jobs.JobSchedulerUtils;
import jobs.NotificationsHelper;

import ids.IdProvider;

import kotlin.jvm.functions.Function0;

import enqueue.ContinuationUtils;
import enqueue.WorkEnqueuer;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.tagged.SharedStatement;
import app.tagged.TaggedAdapter;
import app.tagged.TaggedDao;

import com.zenvalor.neverdid.ui.billing.BillingActivity;
import com.zenvalor.neverdid.ui.custom.CustomLevelActivity;

import screens.ScreenFragment;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;

import room.DatabaseBase;
import room.PendingState;
import room.StatementPool;

import extrememode.ExtremeFragment;
import hardmode.HardFragment;

import com.zenvalor.neverdid.ui.activities.BaseActivity;

public final class WorkTaskRunner implements Function0 {

    /**
     * Values 0 to 14 have their own case; any other value falls to the default branch, which
     * expects a TaggedAdapter.
     */
    public final int taskType;
    /**
     * Held as Object and cast on each invoke, so its runtime class must match the cast in the
     * branch for taskType.
     */
    public final Object target;

    public WorkTaskRunner(int type, Object target) {
        this.taskType = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {

            switch (this.taskType) {
                case 0: {
                    RegistryOwner owner =  (RegistryOwner) this.target;
                    // Adds a StateObserver, built with kind 0 and this same owner, to the owner's
                    // own lifecycle.
                    owner.getLifecycle().addObserver(new StateObserver(0, owner));
                    return Unit.INSTANCE;
                } case 1: {
                    MenuFragment fragment  = (MenuFragment) this.target;
                    Context context = fragment.getContext();
                    fragment.startActivity(new Intent(context, com.zenvalor.neverdid.ui.custom.CustomLevelActivity.class));
                    return Unit.INSTANCE;
                } case 2: {
                    // The cast checks for the concrete ExtremeFragment class, but only
                    // ScreenFragment members are used afterwards; case 3 does the same with
                    // HardFragment.
                    ScreenFragment fragment = (ExtremeFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, com.zenvalor.neverdid.ui.billing.BillingActivity.class));
                    return Unit.INSTANCE;
                } case 3: {
                    ScreenFragment fragment = (HardFragment) this.target;
                    FragmentActivity activity = fragment.requireActivity();
                    fragment.startActivity(new Intent(activity, com.zenvalor.neverdid.ui.billing.BillingActivity.class));

                    return Unit.INSTANCE;
                } case 4: {
                    String name;
                    SQLiteOpenHelper helper;

                    DatabaseConfig config = (DatabaseConfig) this.target;
                    name = config.name;
                    // Relocating the file needs both a name and noBackup. For example, name
                    // "work.db" with noBackup true opens <noBackupFilesDir>/work.db by absolute
                    // path, while noBackup false passes "work.db" unchanged.
                    if (name != null && config.noBackup) {
                        Context context = (Context) config.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File filesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getNoBackupFilesDir(...)");
                        File file = new File(filesDir, name);
                        Context context2 = config.context;
                        String absolutePath = file.getAbsolutePath();
                        OpenHelper helper2 = new OpenHelper(context2, absolutePath, new OpenDelegate(1), config.errorHandler, config.allowDowngrade);
                        helper = helper2;
                    } else {
                        Context context3 = (Context) config.context;
                        helper = new OpenHelper(context3, config.name, new OpenDelegate(1), config.errorHandler, config.allowDowngrade);
                    }
                    // Applied after either constructor, so both branches honour the configured
                    // write-ahead logging setting.
                    helper.setWriteAheadLoggingEnabled(config.walEnabled);
                    return (SQLiteOpenHelper) helper;
                } case 5: {
                    String str_tag = ContinuationUtils.TAG;
                    WorkContinuationImpl continuation = (WorkContinuationImpl) this.target;
                    WorkManagerImpl workManager = continuation.workManagerImpl;
                    // Working copy of the prerequisite ids, checked below against the ids returned
                    // by getAllDependencies.
                    HashSet<String> hashSet = new HashSet<>();
                    hashSet.addAll(continuation.prerequisiteIds);
                    HashSet<String> dependencies = WorkContinuationImpl.getAllDependencies(continuation);
                    boolean hasCycle = false;
                    Iterator<String> iter = hashSet.iterator();

                    // a prerequisite that is also a dependency means the continuation loops
                    while (iter.hasNext()) {
                        // For example, prerequisites {a, b} with dependencies {b, c}: b matches,
                        // the loop stops and the exception below is thrown. With {a} and {b, c},
                        // nothing matches and enqueueing goes ahead.
                        String id = iter.next();
                        if (dependencies.contains(id)) {
                            hasCycle = true;
                            break;
                        }
                    }

                    if (!hasCycle) {
                        hashSet.removeAll(continuation.prerequisiteIds);
                    } else {

                        StringBuilder message = new StringBuilder("WorkContinuation has cycles (");
                        message.append(continuation);
                        message.append(')');
                        throw new IllegalStateException(message.toString());
                    }

                    WorkDatabase database = workManager.database;
                    TaskExecutor executor = workManager.taskExecutor;
                    // Enqueueing and the needsScheduling check share one transaction. If either
                    // throws, setTransactionSuccessful is skipped and endTransaction in the
                    // finally block rolls the enqueue back.
                    database.beginTransaction();

                    boolean needsScheduling;
                    try {
                        WorkEnqueuer.enqueue(database, executor, continuation);
                        needsScheduling = ContinuationUtils.needsScheduling(continuation);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }

                    // Scheduling starts only after the transaction has ended, so it works on
                    // committed data.
                    if (needsScheduling) {
                        Schedulers.schedule(executor, workManager.database, workManager.schedulers);
                    }

                    return Unit.INSTANCE;
                } case 6: {
                    WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.target;
                    WorkDatabase database = workManagerImpl.database;
                    Context context = workManagerImpl.context;
                    String tag = JobSchedulerUtils.TAG;
                    // On API 34 and newer, the notification manager from NotificationsHelper is
                    // cleared with cancelAll before jobs are cancelled.
                    if (Build.VERSION.SDK_INT >= 34) {
                        NotificationsHelper.getNotificationManager(context).cancelAll();
                    }

                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                    // A null or empty pending list skips cancellation; each listed job is
                    // cancelled by its JobInfo id.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (Object job : pendingJobs) {
                            JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) job).getId());
                        }
                    }

                    TaggedDao dao = new TaggedDao(database);
                    DatabaseBase db = new DatabaseBase((WorkDatabase_Impl) dao.database);
                    // The thread check runs before a statement is acquired, so a failed check
                    // leaves the pool untouched.
                    db.checkThread();
                    StatementPool pool = (SharedStatement) dao.statementHolder;
                    SqlStatement stmt = pool.acquire();
                    // The inner try commits or rolls back the statement's transaction. The outer
                    // try returns the statement to the pool even when the transaction throws.
                    try {
                        db.beginTransaction();
                        try {
                            stmt.execute();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        pool.release(stmt);
                    }

                    // Once the statement has run, scheduling starts again with this manager's
                    // executor, database and scheduler list.
                    Schedulers.schedule(workManagerImpl.taskExecutor, database, workManagerImpl.schedulers);
                    return Unit.INSTANCE;
                } case 7: {
                    IdProvider idProvider = (IdProvider) this.target;
                    // getClass only forces a NullPointerException for a null provider; the
                    // provider plays no part in the id.
                    idProvider.getClass();
                    UUID uuid = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                    // Random version 4 UUID in canonical text form: 36 characters, hex groups of
                    // 8-4-4-4-12 joined by hyphens.
                    String id = uuid.toString();
                    Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                    return id;
                } case 8: {
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                } case 9: {
                    ((BaseActivity)   this.target).stateHolder.getClass();
                    // Returns only after getClass on stateHolder, which throws
                    // NullPointerException if it is null.
                    return Unit.INSTANCE;
                } case 10: {
                    PendingState state = (PendingState) this.target;
                    // True when the queue holds items or is closed, so the result is false only
                    // for an empty, open queue; the boolean is boxed as the Object result.
                    boolean notEmpty = !state.queue.isEmpty();
                    return notEmpty || state.queue.isClosed();
                } case 11: {
                    ((Runnable) this.target).run();
                    return Unit.INSTANCE;
                } case 12: {
                    try {
                        // Returns the Callable's own result. A checked exception is rethrown
                        // unwrapped through sneakyThrow, and the throw on its return value is
                        // never reached because sneakyThrow always throws.
                        return ((Callable) this.target).call();
                    } catch (Exception e) {
                        throw WorkTaskRunner.<RuntimeException>sneakyThrow(e);
                    }
                } case 13: {

                    StatementPool pool = (StatementPool) this.target;
                    // Hands back pool.create's result directly, with no acquire or release.
                    return pool.create();
                } case 14: {
                    CustomLevelActivity customLevelActivity = (CustomLevelActivity) this.target;
                    // Uses the activity itself as the Context, unlike cases 2 and 3, which go
                    // through requireActivity.
                    customLevelActivity.startActivity(new Intent(customLevelActivity, com.zenvalor.neverdid.ui.billing.BillingActivity.class));
                    return Unit.INSTANCE;
                } default: {
                    TaggedAdapter taggedAdapter = (TaggedAdapter) this.target;

                    // Passes SQLite's in-memory database name to openDatabase and returns what it
                    // opens.
                    return taggedAdapter.openDatabase(":memory:");
                }
            }

    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The generic cast is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) throwable;
    }
}
