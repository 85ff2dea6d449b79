/*
 * Immutable holder bundling a logging level, a set of handlers and a record formatter.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggerSettings {
    public final Level level;
    public final Set handlers;
    public final LogRecordFormatter formatter;

    public LoggerSettings(Level level, Set set, LogRecordFormatter formatter) {
        this.level = level;
        this.handlers = set;
        this.formatter = formatter;
    }
}
