// Stand-in for Firebase Crashlytics CachedSettingsIo.
package cache;

public class CachedFile {
    public Object file;
}
