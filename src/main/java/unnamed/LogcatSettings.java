/*
 * Holds one xp9 setting keyed do_not_log_to_logcat and typed Boolean.
 */
package unnamed;

public abstract class LogcatSettings {
    public static final xp9 DO_NOT_LOG_TO_LOGCAT = new xp9("do_not_log_to_logcat", Boolean.class, false, false);
}
