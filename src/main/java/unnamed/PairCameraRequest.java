/*
 * Serializable request carrying a camera id and a custom name. One constructor serves
 * deserialization and checks that both fields were present; the other builds the object directly.
 * equals compares both fields null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairCameraRequest {
    public static final PairCameraRequestCompanion Companion = new PairCameraRequestCompanion();
    public final String cameraId;
    public final String customName;

    public PairCameraRequest(int seenFields, String cameraId, String customName) {
       // Bit 0 marks cameraId and bit 1 marks customName as seen. For example, seenFields = 1
       // gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
       if (3 != (seenFields & 3)) {
          PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PairCameraRequestSerializer.INSTANCE.getDescriptor());
          // throwMissingFieldException always throws. The throw null only ends this path for the
          // compiler, so the final fields never look unassigned.
          throw null;
       }

       this.cameraId = cameraId;
       this.customName = customName;
    }

    @Override
    public boolean equals(Object other) {
       if (this != other) {
          if (!(other instanceof PairCameraRequest)) {
             return false;
          }

          PairCameraRequest request = (PairCameraRequest)other;
          if (!Intrinsics.areEqual(this.cameraId, request.cameraId)) {
             return false;
          }

          if (!Intrinsics.areEqual(this.customName, request.customName)) {
             return false;
          }
       }

       return true;
    }

    @Override
    public int hashCode() {
       // Unlike equals, this dereferences both fields, so both must be non-null.
       return this.cameraId.hashCode() * 31 + this.customName.hashCode();
    }

    @Override
    public String toString() {
       return "PairCameraRequestDto(cameraId=" + this.cameraId + ", customName=" + this.customName + ")";
    }

    /**
     * Direct construction with no presence check on either field.
     */
    public PairCameraRequest(String cameraId, String customName) {
       this.cameraId = cameraId;
       this.customName = customName;
    }
}
