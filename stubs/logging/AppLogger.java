// Stand-in for org.koin.core.logger.Logger: hands on to the container's real logger.
package logging;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class AppLogger {
    public final Logger logger;
    /** The level when this handle was taken. */
    public final Object level;

    public AppLogger(Logger logger) {
        this.logger = logger;
        this.level = logger.getLevel();
    }

    public void log(Level level, String message) {
        logger.log(level, message);
    }

    public void display(Level level, String message) {
        logger.display(level, message);
    }
}
