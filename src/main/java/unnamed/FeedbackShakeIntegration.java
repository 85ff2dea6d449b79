/*
 * Keeps the application, detector and options handed to it, a volatile on-off flag, and the list
 * of dialogs currently shown. b reports whether an activity already owns one of those dialogs, and
 * k removes one; the shown code never adds to the list.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state ActionRunnable kinds 26 and 27 read (the app's copy of Sentry's shake-to-report
 * feedback): the application, the shake detector, the options, whether shaking is on, and the
 * feedback dialogs showing, at most one per activity.
 */
public final class FeedbackShakeIntegration {
    public final Application a;

    public final io.sentry.android.core.e2 b_2;

    public final SentryAndroidOptions c;

    /**
     * Volatile, so a change written on one thread is seen by threads reading d without a lock.
     */
    public volatile boolean d;

    /**
     * Copy-on-write, so b can iterate while another thread adds or removes a dialog, without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<Dialog> visibleDialogs = new CopyOnWriteArrayList<>();

    public FeedbackShakeIntegration(Application application, io.sentry.android.core.e2 detector, SentryAndroidOptions options) {
        this.a = application;
        this.b_2 = detector;
        this.c = options;
    }

    /** Whether a feedback dialog already shows on this activity. */
    public final boolean b(Activity activity) {
        for (Dialog dialog : this.visibleDialogs) {
            // Owners are compared by identity; a dialog with no owner matches only when activity
            // is null.
            if (dialog.getOwnerActivity() == activity) {
                return true;
            }
        }
        return false;
    }

    /** Forgets a dialog that failed to show or was closed. */
    public final void k(Dialog dialog) {
        this.visibleDialogs.remove(dialog);
    }
}
