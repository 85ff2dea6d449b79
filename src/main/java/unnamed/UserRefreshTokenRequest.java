/*
 * Immutable refresh-token request in protobuf-style wire form, with five fields on tags 1, 2, 3,
 * 11 and 12 plus retained unknown fields. The constructor computes the serialized size once, and
 * writeTo emits fields under the same rules. A field holding its default (empty string or zero) is
 * therefore left out of both. equals and hashCode cover the same six fields.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

public final class UserRefreshTokenRequest implements ProtoMessage5 {
   public static final RefreshRequestCompanion Companion = new RefreshRequestCompanion();
   public final String clientId;
   public final long reqTime;
   public final String signKey;
   public final String userName;
   public final String refreshToken;
   public final List unknownFields;
   public final int cachedSize;

   public UserRefreshTokenRequest(long reqTime, String clientId, String signKey, String userName, String refreshToken, List unknownFields) {
      this.clientId = clientId;
      this.reqTime = reqTime;
      this.signKey = signKey;
      this.userName = userName;
      this.refreshToken = refreshToken;
      this.unknownFields = unknownFields;
      // Each default-valued field adds 0. Calling equals on a null string throws
      // NullPointerException here, so every string must be non-null. For clientId "" and reqTime
      // 0, only signKey, userName and refreshToken count.
      int size = (clientId.equals("") ? 0 : ProtoSizes.stringSize(1, clientId))
            + (reqTime == 0L ? 0 : ProtoSizes.int64Size(2, reqTime))
            + (signKey.equals("") ? 0 : ProtoSizes.stringSize(3, signKey))
            + (userName.equals("") ? 0 : ProtoSizes.stringSize(11, userName))
            + (!refreshToken.equals("") ? ProtoSizes.stringSize(12, refreshToken) : 0);
      // The total is fixed at construction, which holds only because every field is final. Any
      // change to the skip rules in writeTo must be mirrored here.
      this.cachedSize = ProtoSizes.unknownFieldsSize(unknownFields) + size;
   }

   @Override
   public final int getSerializedSize() {
      return this.cachedSize;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Fields are written in ascending tag order, and each is skipped under the same test used
      // for the size.
      if (!this.clientId.equals("")) {
         output.writeString(1, this.clientId);
      }

      if (this.reqTime != 0L) {
         output.writeInt64(2, this.reqTime);
      }

      if (!this.signKey.equals("")) {
         output.writeString(3, this.signKey);
      }

      if (!this.userName.equals("")) {
         output.writeString(11, this.userName);
      }

      if (!this.refreshToken.equals("")) {
         output.writeString(12, this.refreshToken);
      }

      // Unknown fields are written last, after all known tags.
      output.writeFields(this.unknownFields);
   }

   @Override
   public final String toString() {
       return "UserRefreshTokenRequest{clientId=" + this.clientId + ", reqTime=" + this.reqTime + ", signKey=" + this.signKey + ", userName=" + this.userName + ", refreshToken=" + this.refreshToken + ", unknownFields=" + this.unknownFields + "}";
   }

   @Override
   public final int hashCode() {
       return Objects.hash(this.clientId, this.reqTime, this.signKey, this.userName, this.refreshToken, this.unknownFields);
   }

   /**
    * Compares fields one by one and stops at the first mismatch; unknownFields is compared last by
    * List equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserRefreshTokenRequest)) {
         return false;
      } else {
         UserRefreshTokenRequest request = (UserRefreshTokenRequest)other;
         if (!this.clientId.equals(request.clientId)) {
            return false;
         } else if (this.reqTime != request.reqTime) {
            return false;
         } else if (!this.signKey.equals(request.signKey)) {
            return false;
         } else if (!this.userName.equals(request.userName)) {
            return false;
         } else if (!this.refreshToken.equals(request.refreshToken)) {
            return false;
         } else {
            return this.unknownFields.equals(request.unknownFields);
         }
      }
   }
}
