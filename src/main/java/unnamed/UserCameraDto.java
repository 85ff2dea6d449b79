/*
 * Holds one camera as its kotlinx serializer decodes it, with every field nullable.
 * Companion.serializer hands out the shared serializer. $childSerializers gives only index 7,
 * ownershipType, a serializer taken lazily from OwnershipType's cache; PUBLICATION mode lets
 * racing threads each compute it, but all of them see the first stored value. equals, hashCode and
 * toString cover all twelve properties in declaration order.
 */
package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A camera of the user as the backend returns it; any field may be absent.
 */
public final class UserCameraDto {
    public static final Companion Companion = new Companion();
    public final Long id;
    public final String cameraId;
    public final String cameraName;
    public final String customName;
    public final DeviceModel model;
    public final String modelCode;
    public final Boolean isOnline;
    public final OwnershipType ownershipType;
    public final Boolean canControl;
    public final Boolean canView;
    public final String firmwareVersion;
    public final String addedAt;

    /**
     * Stores each value as given, nulls included. Because the Booleans are boxed, null, true and
     * false are three distinct states for isOnline, canControl and canView.
     */
    public UserCameraDto(int seenFields, Long id, String cameraId, String cameraName, String customName, DeviceModel model, String modelCode, Boolean isOnline, OwnershipType ownershipType, Boolean canControl, Boolean canView, String firmwareVersion, String addedAt) {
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

    /** The serializers the generated serializer takes lazily, by element index; only the enum has one. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OwnershipType.cachedSerializer.getValue()), null, null, null, null};

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and objects of other classes fail the instanceof test, so they are never equal to a
        // camera.
        if (!(other instanceof UserCameraDto)) {
            return false;
        }
        UserCameraDto dto = (UserCameraDto) other;
        // Objects.equals treats two nulls as equal, so two cameras that lack the same fields still
        // match.
        return Objects.equals(this.id, dto.id) && Objects.equals(this.cameraId, dto.cameraId) && Objects.equals(this.cameraName, dto.cameraName) && Objects.equals(this.customName, dto.customName) && Objects.equals(this.model, dto.model) && Objects.equals(this.modelCode, dto.modelCode) && Objects.equals(this.isOnline, dto.isOnline) && Objects.equals(this.ownershipType, dto.ownershipType) && Objects.equals(this.canControl, dto.canControl) && Objects.equals(this.canView, dto.canView) && Objects.equals(this.firmwareVersion, dto.firmwareVersion) && Objects.equals(this.addedAt, dto.addedAt);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so equal cameras hash alike; Objects.hash counts
        // a null field as 0.
        return Objects.hash(this.id, this.cameraId, this.cameraName, this.customName, this.model, this.modelCode, this.isOnline, this.ownershipType, this.canControl, this.canView, this.firmwareVersion, this.addedAt);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "UserCameraDto(id=" + this.id + ", cameraId=" + this.cameraId + ", cameraName=" + this.cameraName + ", customName=" + this.customName + ", model=" + this.model + ", modelCode=" + this.modelCode + ", isOnline=" + this.isOnline + ", ownershipType=" + this.ownershipType + ", canControl=" + this.canControl + ", canView=" + this.canView + ", firmwareVersion=" + this.firmwareVersion + ", addedAt=" + this.addedAt + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the same serializer instance, which is the entry point
         * kotlinx.serialization looks up through a class's Companion.
         */
        public final KSerializer serializer() {
            return UserCameraDtoSerializer.instance;
        }
    }
}
