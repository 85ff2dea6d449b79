/*
 * Holds the camera returned after pairing. Equality, hashing and text are based on that one field,
 * and a companion hands out the shared serializer.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of POST /api/v1/devices/: the camera as the backend now records it.
 */
public final class PairCameraResponseDto {
    public static final Companion Companion = new Companion();
    public final UserCameraDto camera;

    public PairCameraResponseDto(int seenFields, UserCameraDto camera) {
        this.camera = camera;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairCameraResponseDto)) {
            return false;
        }
        PairCameraResponseDto dto = (PairCameraResponseDto) other;
        // Objects.equals lets two responses whose cameras are both null compare equal.
        return Objects.equals(this.camera, dto.camera);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the field in an array, so a null camera hashes to 31, not 0.
        return Objects.hash(this.camera);
    }

    @Override
    public String toString() {
        return "PairCameraResponseDto(camera=" + this.camera + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PairCameraResponseDtoSerializer.INSTANCE;
        }
    }
}
