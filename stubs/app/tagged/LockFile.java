// Stand-in for androidx.sqlite FileLock: an exclusive lock on a file channel.
package app.tagged;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

public class LockFile {
    public final String path;
    public Object channel;

    public LockFile(String path) {
        this.path = path;
    }

    /**
     * Nothing here unlocks or closes the channel once it is locked.
     */
    public void lock() throws IOException {
        FileChannel opened = FileChannel.open(new File(path).toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        channel = opened;
        opened.lock();
    }
}
