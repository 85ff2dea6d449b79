/*
 * Immutable value record for a camera entry: an id, identifying and naming strings, an optional
 * model, online and permission flags, an ownership type, a firmware string and an added-at string.
 * equals, hashCode and toString each cover all twelve fields in declaration order, in the manner
 * of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a camera accessible by a user
 */
public final class UserCamera {
    public final long id;
    @NotNull
    public final String cameraId;
    @NotNull
    public final String cameraName;
    @NotNull
    public final String customName;
    /**
     * model is the only field declared nullable. equals compares it null-safely, hashCode counts
     * null as 0, and toString prints null.
     */
    @Nullable
    public final CameraModel model;
    @NotNull
    public final String modelCode;
    public final boolean isOnline;
    @NotNull
    public final OwnershipType ownershipType;
    public final boolean canControl;
    public final boolean canView;
    @NotNull
    public final String firmwareVersion;
    @NotNull
    public final String addedAt;

    public UserCamera(
            long id, @NotNull String cameraId, @NotNull String cameraName, @NotNull String customName, @Nullable CameraModel model,
            @NotNull String modelCode, boolean isOnline, @NotNull OwnershipType ownershipType, boolean canControl, boolean canView,
            @NotNull String firmwareVersion, @NotNull String addedAt
    ) {
        // Only cameraId, customName and ownershipType are checked; a null in any of them throws
        // NullPointerException before a field is assigned.
        Objects.requireNonNull(cameraId);
        Objects.requireNonNull(customName);
        Objects.requireNonNull(ownershipType);
        this.id = id;
        this.cameraId = cameraId;
        this.cameraName = cameraName;
        this.customName = customName;
        this.model = model;
        this.modelCode = modelCode;
        this.isOnline = isOnline;
        this.ownershipType = ownershipType;
        this.canControl = canControl;
        this.canView = canView;
        this.firmwareVersion = firmwareVersion;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserCamera)) return false;
        UserCamera other = (UserCamera) obj;
        // Identity short-circuits first. Fields are then compared in order, with primitives by ==,
        // ownershipType by identity, and strings and model by equality (Intrinsics.areEqual is the
        // null-tolerant form), so the first mismatch ends the check.
        return this.id == other.id &&
                Intrinsics.areEqual(this.cameraId, other.cameraId)
                && this.cameraName.equals(other.cameraName) &&
                Intrinsics.areEqual(this.customName, other.customName) &&
                Intrinsics.areEqual(this.model, other.model) &&
                this.modelCode.equals(other.modelCode) &&
                this.isOnline == other.isOnline &&
                this.ownershipType == other.ownershipType &&
                this.canControl == other.canControl &&
                this.canView == other.canView &&
                this.firmwareVersion.equals(other.firmwareVersion) &&
                this.addedAt.equals(other.addedAt);
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each field's hash is added, so field order
        // matters, and int overflow wraps silently. For id 1, Long.hashCode gives 1, this line
        // gives 31, and cameraId's hash is added before the next multiply.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.cameraId.hashCode()) * 31;
        result = (result + this.cameraName.hashCode()) * 31;
        result = (result + this.customName.hashCode()) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = ((result + this.modelCode.hashCode()) * 31 + Boolean.hashCode(this.isOnline)) * 31;
        // ownershipType's hash is written first but still joins the same add-then-multiply chain,
        // right after isOnline.
        result = ((((this.ownershipType.hashCode() + result) * 31 + Boolean.hashCode(this.canControl)) * 31)
                + Boolean.hashCode(this.canView)) * 31;
        result = (result + this.firmwareVersion.hashCode()) * 31;
        return this.addedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output has the form UserCamera(id=..., cameraId=..., ..., addedAt=...), listing
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("UserCamera(id=");
        builder.append(this.id)
                .append(", cameraId=")
                .append(this.cameraId);
        builder.append(", cameraName=").append(this.cameraName).append(", customName=").append(this.customName);
        builder.append(", model=")
                .append(this.model)
                .append(", modelCode=")
                .append(this.modelCode)
                .append(", isOnline=")
                .append(this.isOnline)
                .append(", ownershipType=")
                .append(this.ownershipType)
                .append(", canControl=")
                .append(this.canControl)
                .append(", canView=")
                .append(this.canView);
        builder.append(", firmwareVersion=").append(this.firmwareVersion).append(", addedAt=").append(this.addedAt);
        return builder.append(")").toString();
    }
}
