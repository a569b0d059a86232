// Stand-in for Firebase Crashlytics FileStore.
package crashfiles;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CrashFileStore {
    public Object filesDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static List safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
