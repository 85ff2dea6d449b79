/*
 * Encodes and decodes a RecordPlanGraphRoute as a two-element structure: a string deviceId at
 * index 0 and an int connectionId at index 1. Both directions use one shared static descriptor.
 * serialize writes both elements in index order. deserialize accepts either sequential or indexed
 * input and passes the constructor a bit mask of the elements it actually read.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class RecordPlanGraphRouteSerializer implements GeneratedSerializer {
   public static final RecordPlanGraphRouteSerializer INSTANCE = new RecordPlanGraphRouteSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor's element indices: the string serializer for index 0,
      // the int serializer for index 1.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecordPlanGraphRouteSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String deviceId;
      int connectionId;
      // bit mask of the elements that were read
      int seen;
      // In sequential mode both elements come in index order, so they are read directly and the
      // mask is 3, with bits 0 and 1 set.
      if (structure.decodeSequentially()) {
         deviceId = structure.decodeStringElement(descriptor, 0);
         connectionId = structure.decodeIntElement(descriptor, 1);
         seen = 3;
      } else {
         deviceId = null;
         connectionId = 0;
         seen = 0;
         boolean reading = true;
         while (reading) {
            // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop; elements may otherwise
            // arrive in any order, or not at all.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  deviceId = structure.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  connectionId = structure.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               // An index outside 0..1 is handed to SerializationErrors, and decoding then stops
               // with null.
               default:
                  SerializationErrors.unknownIndex(index);
                  return null;
            }
         }
      }

      structure.endStructure(descriptor);
      // For example, with only deviceId present the mask is 1 and connectionId keeps its initial
      // 0.
      return new RecordPlanGraphRoute(deviceId, seen, connectionId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecordPlanGraphRoute route = (RecordPlanGraphRoute) value;
      SerialDescriptor descriptor = RecordPlanGraphRouteSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, route.deviceId);
      structure.encodeIntElement(descriptor, 1, route.connectionId);
      structure.endStructure(descriptor);
   }

   static {
      // The descriptor is sized for exactly two elements, and the order of the addElement calls
      // below fixes each element's index.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.RecordPlanGraphRoute", INSTANCE, 2);
      // Both elements are added as not optional.
      generated.addElement("deviceId", false);
      generated.addElement("connectionId", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
