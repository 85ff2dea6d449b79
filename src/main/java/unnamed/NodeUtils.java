/*
 * Writes error-level Android log lines when an executor refuses work, taking no other action.
 */
package unnamed;

import android.util.Log;

/**
 * Small helpers shared by the node and observer code.
 */
public class NodeUtils {
    /**
     * Logs that an observer's executor refused a notification; the tag names the registry.
     */
    public static void onRejected(Object tag) {
        // String.valueOf makes a null tag the literal tag "null" rather than throwing.
        Log.e(String.valueOf(tag), "Unable to post to the supplied executor.");
    }

    /** Logs that the named executor rejected a task (its queue was full or it was shut down). */
    public static void logError(String executorName) {
        Log.e(executorName, "A rejected execution occurred in " + executorName);
    }
}
