/*
 * Immutable value pairing an Executor for camera work with a scheduling Handler. It rejects null
 * for either one, and equals, hashCode and toString are all derived from both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;
    
    public CameraThreadConfig(final Executor cameraExecutor, final Handler schedulerHandler) {
        if (cameraExecutor == null) {
            ThrowHelper.throwNullPointer("Null cameraExecutor");
            // throw null ends the branch for the compiler; if it were ever reached it would throw
            // NullPointerException by itself.
            throw null;
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            ThrowHelper.throwNullPointer("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = schedulerHandler;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraThreadConfig) {
            final CameraThreadConfig cameraThreadConfig = (CameraThreadConfig)o;
            if (this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor)) {
                // Both fields must be equal by their own equals; a null argument or a different
                // type gives false.
                return this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the executor hash with a constant, multiplies by 1000003, then XORs in the handler
        // hash, so configs that are equal by equals hash alike.
        return (this.cameraExecutor.hashCode() ^ 0xF4243) * 1000003 ^ this.schedulerHandler.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + (Object)this.cameraExecutor + ", schedulerHandler=" + (Object)this.schedulerHandler + "}";
    }
}
