/*
 * Immutable holder that ties a CameraHandle to an optional label and a long timestamp; the
 * constructor stores them without null checks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserCameraLink {
    @NotNull
    public final CameraHandle camera;
    @Nullable
    public final String label;
    public final long timestamp;

    public UserCameraLink(@NotNull CameraHandle camera, @Nullable String label, long timestamp) {
        this.camera = camera;
        this.label = label;
        this.timestamp = timestamp;
    }
}
