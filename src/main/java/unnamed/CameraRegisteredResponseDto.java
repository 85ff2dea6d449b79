/*
 * Immutable result of the registered check, built by its serializer with a bit mask of the fields
 * seen in the JSON. isRegistered is required and cameraId is optional. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of GET /api/v1/devices/{id}/registered/: whether a camera is bound to an account.
 */
public final class CameraRegisteredResponseDto {
    public static final CameraRegisteredResponseDtoCompanion Companion = new CameraRegisteredResponseDtoCompanion();
    public final String cameraId;
    public final boolean isRegistered;

    public CameraRegisteredResponseDto(String cameraId, int seenFields, boolean isRegistered) {
        // Bit 2 marks isRegistered. Without it, the constructor throws a missing-field exception
        // that names the serializer's descriptor.
        if ((seenFields & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, CameraRegisteredResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 marks cameraId. When that bit is clear, the field is null whatever value was
        // passed; for example, mask 2 gives a null cameraId.
        this.cameraId = (seenFields & 1) == 0 ? null : cameraId;
        this.isRegistered = isRegistered;
    }

    public Boolean getRegistered() {
        return this.isRegistered;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CameraRegisteredResponseDto && java.util.Objects.equals(this.cameraId, ((CameraRegisteredResponseDto) other).cameraId) && this.isRegistered == ((CameraRegisteredResponseDto) other).isRegistered;
    }

    @Override
    public int hashCode() {
        return (this.cameraId == null ? 0 : this.cameraId.hashCode()) * 31 + Boolean.hashCode(this.isRegistered);
    }

    @Override
    public String toString() {
        return "CameraRegisteredResponseDto(cameraId=" + this.cameraId + ", isRegistered=" + this.isRegistered + ")";
    }
}
