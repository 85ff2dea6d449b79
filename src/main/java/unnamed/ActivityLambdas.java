/*
 * MainActivity callbacks in one class, chosen by kind: a splash keep-on-screen condition, and an
 * action that finishes or recreates the activity.
 */
package unnamed;

import ai.dorderio.app.MainActivity;

import androidx.core.splashscreen.SplashScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's callbacks: kind 23 keeps the splash screen up while the app view model is
 * loading; as a Function0, kind 0 finishes the activity and kind 1 recreates it.
 */
public final class ActivityLambdas implements SplashScreen.KeepOnScreenCondition, Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambdas(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // This is read every time the splash asks. The activity's lazy value is cast to
        // AppViewModel, and the splash stays up while its loading flag is true.
        return ((AppViewModel) this.activity.deviceConnection.getValue()).isLoading().getValue();
    }

    @Override
    public final Object invoke() {
        // Only kind 0 finishes the activity; every other kind recreates it.
        if (this.kind == 0) {
            this.activity.finish();
        } else {
            this.activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
