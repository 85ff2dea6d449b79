/*
 * Root composable of the activity. Unless the composer may skip it, it reads the app view model
 * from the activity's deviceConnection holder and composes the app content with two activity
 * callbacks, kinds 0 and 1.
 */
package unnamed;

import ai.dorderio.app.MainActivity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's Compose content (kind 23): the app's root content over the app view model, with
 * the activity's finish and recreate as its callbacks.
 */
public final class ContentLambdas implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ContentLambdas(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Flags 6 also has low bits 2 and so may skip, while flags 0, 1 or 3 report changed
        // parameters and always compose.
        int flags = ((Integer) arg2).intValue();
        // Low bits 2 mean nothing changed: the group is skipped to its end.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppViewModel viewModel = (AppViewModel) this.activity.deviceConnection.getValue();
        // The null and the 0 pass no value for AppContent's fourth parameter and no changed flags.
        AppComposables.AppContent(viewModel, new ActivityLambdas(this.activity, (byte) 0), new ActivityLambdas(this.activity, (byte) 1), null, composer, 0);
        return Unit.INSTANCE;
    }
}
