/*
 * Immutable share record whose three fields may all be null; CameraShareDtoSerializer builds it
 * and reads the fields back out. equals, hashCode and toString all cover the same three fields.
 * Two shares with equal fields therefore act as the same key in maps and sets.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A share of a camera with another user, as the backend returns it.
 */
public final class CameraShareDto {
    public static final Companion Companion = new Companion();
    public final Long remoteUserId;
    public final String phoneNumber;
    public final String addedAt;

    public CameraShareDto(int seenFields, Long remoteUserId, String phoneNumber, String addedAt) {
        this.remoteUserId = remoteUserId;
        this.phoneNumber = phoneNumber;
        this.addedAt = addedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraShareDto)) {
            return false;
        }
        CameraShareDto dto = (CameraShareDto) other;
        return Objects.equals(this.remoteUserId, dto.remoteUserId) && Objects.equals(this.phoneNumber, dto.phoneNumber) && Objects.equals(this.addedAt, dto.addedAt);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null field as 0, so a share with every field null still hashes
        // without failing.
        return Objects.hash(this.remoteUserId, this.phoneNumber, this.addedAt);
    }

    @Override
    public String toString() {
        return "CameraShareDto(remoteUserId=" + this.remoteUserId + ", phoneNumber=" + this.phoneNumber + ", addedAt=" + this.addedAt + ")";
    }

    /**
     * Serializer lookup point, returning the same singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return CameraShareDtoSerializer.INSTANCE;
        }
    }
}
