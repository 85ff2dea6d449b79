/*
 * Static helper, with no instances, that finishes its second argument and ignores its first.
 */
package unnamed;

import io.sentry.q1;

/**
 * What ActionRunnable kind 23 runs once an activity's first frame is drawn (the app's copy of
 * Sentry's activity-lifecycle tracing): the time-to-initial-display span ends then; the
 * full-display span is left to the report of full display.
 */
public final class ActivityLifecycleIntegration {
    private ActivityLifecycleIntegration() {
    }

    public static void k(q1 fullDisplaySpan, q1 initialDisplaySpan) {
        // Null arguments and arguments whose isFinished is already true are skipped, so a second
        // call after the first has finished does nothing.
        if (initialDisplaySpan != null && !initialDisplaySpan.isFinished()) {
            initialDisplaySpan.finish();
        }
    }
}
