/*
 * kotlinx.serialization serializer for TimeZoneRoute, with two required elements: a String
 * deviceId at index 0 and an Int connectionId at index 1. The static initializer creates the
 * single INSTANCE and the descriptor that serialize and deserialize share. deserialize records
 * which elements it has seen in a bit mask and hands that mask to the TimeZoneRoute constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TimeZoneRouteSerializer implements GeneratedSerializer {
   public static final TimeZoneRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TimeZoneRouteSerializer serializer = new TimeZoneRouteSerializer();
      INSTANCE = serializer;
      // The third argument, 2, is the element count and must match the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.TimeZoneRoute", serializer, 2);
      // Passing false marks the element as not optional.
      pluginDescriptor.addElement("deviceId", false);
      pluginDescriptor.addElement("connectionId", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: StringSerializer for 0 and IntSerializer for 1.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String deviceId;
      int connectionId;
      int mask;
      // Sequential decoding reads both elements in index order, so both mask bits are set at once,
      // giving 3.
      if (composite.decodeSequentially()) {
         deviceId = composite.decodeStringElement(desc, 0);
         connectionId = composite.decodeIntElement(desc, 1);
         mask = 3;
      } else {
         deviceId = null;
         connectionId = 0;
         mask = 0;
         boolean reading = true;

         while (reading) {
            // An index of -1 ends the structure. Other indices may arrive in any order, and each
            // sets its bit; reading only connectionId leaves mask 2 and deviceId null.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 is passed to SerialErrors.unknownIndex, and
                     // null is returned without ending the structure.
                     SerialErrors.unknownIndex(index);
                     return null;
                  }

                  connectionId = composite.decodeIntElement(desc, 1);
                  mask |= 2;
               } else {
                  deviceId = composite.decodeStringElement(desc, 0);
                  mask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      return new TimeZoneRoute(deviceId, mask, connectionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TimeZoneRoute route = (TimeZoneRoute)value;
      // A null value throws NullPointerException here, before anything is encoded.
      route.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Writes both elements in descriptor order; no presence mask is encoded.
      composite.encodeStringElement(desc, 0, route.deviceId);
      composite.encodeIntElement(desc, 1, route.connectionId);
      composite.endStructure(desc);
   }

 @Override
 public final KSerializer[] typeParametersSerializers() {
  return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
 }
}
