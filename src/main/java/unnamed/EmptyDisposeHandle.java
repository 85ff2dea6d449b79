/*
 * A disposal result whose dispose does nothing, so leaving the composition undoes no work; the
 * kind byte is stored but never read here.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of an effect that has nothing to undo.
 */
public final class EmptyDisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
