/*
 * Holds one protobuf map-entry default for string-to-string maps, built at class load and shared
 * by all users.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults2 {
   public static final MapEntryLite stringEntry;

   static {
      WireFormat.FieldType type = WireFormat.FieldType.STRING;
      stringEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
   }
}
