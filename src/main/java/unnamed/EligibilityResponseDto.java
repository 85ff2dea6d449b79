/*
 * Wire shape of the eligibility response. All three fields are nullable, because the serializer
 * marks every element optional. Equality, hash and text are by value over the three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of GET /api/v1/auth/eligibility/.
 */
public final class EligibilityResponseDto {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final Boolean eligible;
    public final String reason;

    /**
     * The presence mask arrives as seenFields, while each field takes its value directly. So an
     * element missing from the input and one sent as null both end up null here.
     */
    public EligibilityResponseDto(int seenFields, String userId, Boolean eligible, String reason) {
        this.userId = userId;
        this.eligible = eligible;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EligibilityResponseDto)) {
            return false;
        }
        EligibilityResponseDto dto = (EligibilityResponseDto) other;
        // Objects.equals treats two null fields as equal.
        return Objects.equals(this.userId, dto.userId) && Objects.equals(this.eligible, dto.eligible) && Objects.equals(this.reason, dto.reason);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so the two stay consistent.
        return Objects.hash(this.userId, this.eligible, this.reason);
    }

    @Override
    public String toString() {
        return "EligibilityResponseDto(userId=" + this.userId + ", eligible=" + this.eligible + ", reason=" + this.reason + ")";
    }

    public static final class Companion {
        /**
         * Always returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return EligibilityResponseDtoSerializer.INSTANCE;
        }
    }
}
