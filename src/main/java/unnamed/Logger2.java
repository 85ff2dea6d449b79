/*
 * Collects unrelated static helpers under one class, among them two writers to the Android system
 * log that differ in level and in how the tag is chosen.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A class R8 merged many helpers into; the code calls each under this one name. Only the members
 * that the built code calls are here.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * The alarm screen's group of feature rows under a title: one switch row per feature, read from
     * the alarm parameters; a change goes to onChange. The rows are in no file of the app.
     */
    public static void logSettingGroup(StringResource title, List features, AlarmParameters params, Function1 onChange, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("the alarm feature group's rows are in no file");
    }

    /**
     * Writes the text SuspendTask3 rule 13 logs for the time-lapse snippets' view model to the
     * system log.
     */
    public static void log(String message) {
        // The tag is fixed to "TimeMiniature" at info level whatever the caller, so filtering
        // logcat on it finds these lines.
        Log.i("TimeMiniature", message);
    }

    /** Writes an error and its exception to the system log under the caller's tag. */
    public static void error(String tag, String message, Exception exception) {
        // Log.e appends the exception's stack trace after the message.
        Log.e(tag, message, exception);
    }
}
