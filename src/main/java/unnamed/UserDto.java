/*
 * Carries the signed-in user as the backend returns it, decoded by the kotlinx.serialization
 * serializer that Companion.serializer() returns. All nine fields are nullable, so an absent value
 * simply stays null. Two getters expose fields under shorter names. Several others always return
 * null because this object has no field for them. equals, hashCode and toString cover exactly the
 * nine stored fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The signed-in user as the backend returns it; any field may be absent.
 */
public final class UserDto {
    public static final Companion Companion = new Companion();
    public final Long id;
    public final String phoneNumber;
    public final Long remoteUserId;
    public final Boolean isActive;
    public final String registeredAt;
    public final String createdAt;
    public final String updatedAt;
    public final Integer daysSinceRegistered;
    public final Integer activeSessionsCount;

    /**
     * Every value is stored as given, null included. Nothing is checked or defaulted, so readers
     * of any field must be ready for null.
     */
    public UserDto(int seenFields, Long id, String phoneNumber, Long remoteUserId, Boolean isActive, String registeredAt, String createdAt, String updatedAt, Integer daysSinceRegistered, Integer activeSessionsCount) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.remoteUserId = remoteUserId;
        this.isActive = isActive;
        this.registeredAt = registeredAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.daysSinceRegistered = daysSinceRegistered;
        this.activeSessionsCount = activeSessionsCount;
    }

    /**
     * getPhone and getActive return phoneNumber and isActive unchanged, so they are null whenever
     * the backend left those fields out.
     */
    public String getPhone() {
        return this.phoneNumber;
    }

    public Boolean getActive() {
        return this.isActive;
    }

    // The backend sends no name, avatar, e-mail, locale, level or score for a user.
    public String getName() {
        return null;
    }

    public String getAvatar() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public String getLocale() {
        return null;
    }

    public Integer getLevel() {
        return null;
    }

    public Integer getScore() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto dto = (UserDto) other;
        // Objects.equals treats two nulls as equal, so two users missing the same fields compare
        // equal. Boxed numbers and strings compare by value, not by identity.
        return Objects.equals(this.id, dto.id) && Objects.equals(this.phoneNumber, dto.phoneNumber) && Objects.equals(this.remoteUserId, dto.remoteUserId) && Objects.equals(this.isActive, dto.isActive) && Objects.equals(this.registeredAt, dto.registeredAt) && Objects.equals(this.createdAt, dto.createdAt) && Objects.equals(this.updatedAt, dto.updatedAt) && Objects.equals(this.daysSinceRegistered, dto.daysSinceRegistered) && Objects.equals(this.activeSessionsCount, dto.activeSessionsCount);
    }

    @Override
    public int hashCode() {
        // Hashing the same nine fields that equals compares keeps hashCode consistent with equals.
        // Objects.hash lets a null field contribute 0 instead of throwing.
        return Objects.hash(this.id, this.phoneNumber, this.remoteUserId, this.isActive, this.registeredAt, this.createdAt, this.updatedAt, this.daysSinceRegistered, this.activeSessionsCount);
    }

    @Override
    public String toString() {
        // A missing field prints as null, and the phone number is printed in full.
        return "UserDto(id=" + this.id + ", phoneNumber=" + this.phoneNumber + ", remoteUserId=" + this.remoteUserId + ", isActive=" + this.isActive + ", registeredAt=" + this.registeredAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", daysSinceRegistered=" + this.daysSinceRegistered + ", activeSessionsCount=" + this.activeSessionsCount + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared UserDtoSerializer instance, which kotlinx.serialization uses to
         * encode and decode this class.
         */
        public final KSerializer serializer() {
            return UserDtoSerializer.INSTANCE;
        }
    }
}
