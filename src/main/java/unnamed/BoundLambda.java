/*
 * Holds the target of a disposable effect and undoes the effect on dispose by dismissing that
 * target as a Dialog.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect leaves to undo; kind 10 dismisses the dialog the effect showed
 * (LambdaDispatcher case 8).
 */
public final class BoundLambda implements DisposableEffectResult {
    /**
     * Must be an android.app.Dialog: dispose casts it whatever the kind, and any other object
     * throws ClassCastException there.
     */
    public final Object target;
    public final byte kind;

    public BoundLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((Dialog) this.target).dismiss();
    }
}
