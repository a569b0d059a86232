// Stand-in for androidx.room ExclusiveLock (Room 2.7): one thread lock per file name, plus a file lock when asked.
package locks;

import app.tagged.LockFile;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class FileProcessLock {
    private static final Map<String, ReentrantLock> LOCKS = new HashMap<>();
    public final ReentrantLock threadLock;
    public final LockFile fileLock;

    public FileProcessLock(String name, boolean processLock) {
        synchronized (LOCKS) {
            ReentrantLock lock = LOCKS.get(name);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS.put(name, lock);
            }
            threadLock = lock;
        }
        fileLock = processLock ? new LockFile(name + ".lck") : null;
    }
}
