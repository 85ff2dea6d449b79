/*
 * Serializable request with a required remote user id and an optional phone number and notes. The
 * first constructor is the deserialization path and takes a bitmask of the fields that were
 * present; the second builds a request in code without notes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TransferCameraRequest {
    public static final TransferCameraRequestCompanion Companion = new TransferCameraRequestCompanion();
    public final long remoteUserId;
    public final String phoneNumber;
    public final String notes;

    /**
     * Bit 1 marks remoteUserId, bit 2 phoneNumber and bit 4 notes; seenFields 5 passes, keeps
     * notes and sets phoneNumber to null, while 6 lacks bit 1 and throws.
     */
    public TransferCameraRequest(String phoneNumber, String notes, int seenFields, long remoteUserId) {
        // remoteUserId is required, the other fields are optional
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TransferCameraRequestDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.remoteUserId = remoteUserId;
        // A clear bit forces null even when an argument was passed.
        if ((seenFields & 2) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenFields & 4) == 0) {
            this.notes = null;
            return;
        }
        this.notes = notes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCameraRequest)) {
            return false;
        }
        TransferCameraRequest transferCameraRequest = (TransferCameraRequest) obj;
        if (this.remoteUserId != transferCameraRequest.remoteUserId || !Intrinsics.areEqual(this.phoneNumber, transferCameraRequest.phoneNumber) || !Intrinsics.areEqual(this.notes, transferCameraRequest.notes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (Long.hashCode(id)*31 + phone hash)*31 + notes hash, with 0 for a null string.
        int hashCode = Long.hashCode(this.remoteUserId) * 31;
        String str = this.phoneNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notes;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("TransferCameraRequestDto(remoteUserId=").append(this.remoteUserId).append(", phoneNumber=")
                .append(this.phoneNumber).append(", notes=").append(this.notes).append(")").toString();
    }

    public TransferCameraRequest(long remoteUserId, String phoneNumber) {
        this.remoteUserId = remoteUserId;
        this.phoneNumber = phoneNumber;
        this.notes = null;
    }
}
