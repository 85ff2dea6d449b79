/*
 * Compose calls dispose when the effect leaves composition. holder must be a RecorderHolder, since
 * it is cast before null is registered, and dispose does not read kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 17: on dispose, clears the one observer registered on the holder.
 */
public final class SingleDisposeHandle implements DisposableEffectResult {
    public final Object holder;
    public final byte kind;

    public SingleDisposeHandle(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((RecorderHolder) holder).registerObserver(null);
    }
}
