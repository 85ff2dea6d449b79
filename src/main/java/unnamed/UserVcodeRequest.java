/*
 * Protobuf-style request message with final fields numbered 1, 2, 3, 11, 12, 13 and 14, plus
 * unknown fields carried along unchanged. The constructor works out the encoded size once,
 * skipping empty strings, zero numbers and an empty list in the same way writeTo skips them.
 * getSerializedSize then returns that cached total. writeTo emits the fields in ascending number
 * order, and equals, hashCode and toString cover the eight constructor arguments.
 */
package unnamed;

import java.util.Objects;
import java.util.Iterator;
import java.util.List;

public final class UserVcodeRequest implements ProtoMessage5
{
   public static final UserVcodeRequestCompanion Companion;
   public final String clientId;
   public final long reqTime;
   public final String signKey;
   public final List userNameList;
   public final int class_;
   public final String code;
   public final String language;
   public final List unknownFields;
   /**
    * Computed in the constructor and never updated afterwards, so it stays correct only while the
    * two lists keep the contents they had at construction.
    */
   public final int serializedSize;

   static {
      Companion = new UserVcodeRequestCompanion();
   }

   public UserVcodeRequest(final String clientId, final long reqTime, final String signKey, final List userNameList, final int class_, final String code, final String language, final List unknownFields) {
      this.clientId = clientId;
      this.reqTime = reqTime;
      this.signKey = signKey;
      this.userNameList = userNameList;
      this.class_ = class_;
      this.code = code;
      this.language = language;
      this.unknownFields = unknownFields;
      int clientIdSize;
      // A null clientId, signKey, list, code or language throws NullPointerException at its check
      // before serializedSize is set. An empty string adds 0 bytes here, matching writeTo, which
      // writes nothing for it.
      if (clientId.equals("")) {
         clientIdSize = 0;
      }
      else {
         clientIdSize = ProtoSizes.stringSize(1, clientId);
      }
      int reqTimeSize;
      if (reqTime == 0L) {
         reqTimeSize = 0;
      }
      else {
         reqTimeSize = ProtoSizes.int64Size(2, reqTime);
      }
      int signKeySize;
      if (signKey.equals("")) {
         signKeySize = 0;
      }
      else {
         signKeySize = ProtoSizes.stringSize(3, signKey);
      }
      final int headerSize = clientIdSize + reqTimeSize + signKeySize;
      int userNameListSize;
      if (userNameList.isEmpty()) {
         userNameListSize = 0;
      }
      else {
         // Field 11 uses the length-delimited wire type, giving a tag of (11 << 3) | 2 = 90. That
         // is below 128, so each entry's tag fits in the single byte added after the loop.
         final Iterator iterator = userNameList.iterator();
         int entriesSize = 0;
         while (iterator.hasNext()) {
            final String s = (String)iterator.next();
            final int length = (int)Utf8Writer.utf8Length(s);
            // varint length prefix followed by the UTF-8 bytes
            int prefixSize;
            // Example: "héllo" is 6 UTF-8 bytes, because é takes 2, so the prefix is 1 byte and
            // the entry counts 7. A 200-byte name fails the first mask and takes 2 prefix bytes;
            // the further steps begin at 16384, 2^21 and 2^28.
            if ((0xFFFFFF80 & length) == 0x0) {
               prefixSize = 1;
            }
            else if ((0xFFFFC000 & length) == 0x0) {
               prefixSize = 2;
            }
            else if ((0xFFE00000 & length) == 0x0) {
               prefixSize = 3;
            }
            else if ((0xF0000000 & length) == 0x0) {
               prefixSize = 4;
            }
            else {
               prefixSize = 5;
            }
            entriesSize += length + prefixSize;
         }
         // one tag byte per entry
         userNameListSize = entriesSize + this.userNameList.size();
      }
      final int sizeBeforeClass = headerSize + userNameListSize;
      final int classValue = this.class_;
      int classSize;
      if (classValue == 0) {
         classSize = 0;
      }
      else {
         classSize = ProtoSizes.uint32Size(12, classValue);
      }
      final int sizeBeforeCode = sizeBeforeClass + classSize;
      int codeSize;
      if (this.code.equals("")) {
         codeSize = 0;
      }
      else {
         codeSize = ProtoSizes.stringSize(13, this.code);
      }
      final int sizeBeforeLanguage = sizeBeforeCode + codeSize;
      int languageSize;
      if (this.language.equals("")) {
         languageSize = 0;
      }
      else {
         languageSize = ProtoSizes.stringSize(14, this.language);
      }
      // Unknown fields are counted last, matching writeTo, which writes them after field 14.
      this.serializedSize = ProtoSizes.unknownFieldsSize(this.unknownFields) + (sizeBeforeLanguage + languageSize);
   }

   @Override
   public final int getSerializedSize() {
      return this.serializedSize;
   }

   @Override
   public final void writeTo(final CodedOutput codedOutput) {
      final String clientId = this.clientId;
      if (!clientId.equals("")) {
         codedOutput.writeString(1, clientId);
      }
      final long reqTime = this.reqTime;
      if (reqTime != 0L) {
         codedOutput.writeInt64(2, reqTime);
      }
      final String signKey = this.signKey;
      if (!signKey.equals("")) {
         codedOutput.writeString(3, signKey);
      }
      codedOutput.writeStringList(11, this.userNameList);
      final int classValue = this.class_;
      if (classValue != 0) {
         codedOutput.writeUInt32(12, classValue);
      }
      final String code = this.code;
      if (!code.equals("")) {
         codedOutput.writeString(13, code);
      }
      final String language = this.language;
      if (!language.equals("")) {
         codedOutput.writeString(14, language);
      }
      codedOutput.writeFields(this.unknownFields);
   }

   @Override
   public final boolean equals(final Object o) {
      // serializedSize is left out of the comparison because it follows from the eight compared
      // fields.
      return o == this || (o instanceof UserVcodeRequest && this.clientId.equals(((UserVcodeRequest)o).clientId) && this.reqTime == ((UserVcodeRequest)o).reqTime && this.signKey.equals(((UserVcodeRequest)o).signKey) && this.userNameList.equals(((UserVcodeRequest)o).userNameList) && this.class_ == ((UserVcodeRequest)o).class_ && this.code.equals(((UserVcodeRequest)o).code) && this.language.equals(((UserVcodeRequest)o).language) && this.unknownFields.equals(((UserVcodeRequest)o).unknownFields));
   }

   @Override
   public final int hashCode() {
       // Hashes the same eight fields that equals compares, so equal messages get equal hashes.
       return Objects.hash(this.clientId, this.reqTime, this.signKey, this.userNameList, this.class_, this.code, this.language, this.unknownFields);
   }

   @Override
   public final String toString() {
       return "UserVcodeRequest{clientId=" + this.clientId + ", reqTime=" + this.reqTime + ", signKey=" + this.signKey + ", userNameList=" + this.userNameList + ", class_=" + this.class_ + ", code=" + this.code + ", language=" + this.language + ", unknownFields=" + this.unknownFields + "}";
   }
}
