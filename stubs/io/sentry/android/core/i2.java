// Stand-in for the R8 name (i2) of Sentry's user-feedback dialog: a dialog whose show() shows
// Sentry's own SentryUserFeedbackDialog for the same context.
package io.sentry.android.core;

import android.app.Dialog;
import android.content.Context;

public class i2 extends Dialog {
    public i2(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // Unlike Dialog.show, this shows a separate SentryUserFeedbackDialog, so isShowing and
        // dismiss on this object never reach it.
        new SentryUserFeedbackDialog.Builder(getContext()).create().show();
    }
}
