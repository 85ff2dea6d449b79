/*
 * A kotlinx.serialization serializer for a structure with a required string deviceId at index 0
 * and a required int connectionId at index 1. It decodes into a DropdownModel, passing a bitmask
 * of the elements that were present, and encodes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class TimedCruiseRouteSerializer implements GeneratedSerializer {
  public static final TimedCruiseRouteSerializer INSTANCE = new TimedCruiseRouteSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Both elements are added as non-optional, and deserialize and serialize use these indices.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.TimedCruiseRoute", INSTANCE, 2);
    pluginDescriptor.addElement("deviceId", false);
    pluginDescriptor.addElement("connectionId", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TimedCruiseRouteSerializer.descriptor;
    CompositeDecoder structure = decoder.beginStructure(descriptor);
    String deviceId;
    int connectionId;
    int seenMask;
    // Sequential decoding delivers both elements in order, so both mask bits (3) are set without
    // checking.
    if (structure.decodeSequentially()) {
      deviceId = structure.decodeStringElement(descriptor, 0);
      connectionId = structure.decodeIntElement(descriptor, 1);
      seenMask = 3;
    } else {
      deviceId = null;
      boolean reading = true;
      connectionId = 0;
      seenMask = 0;
      while (reading) {
        // -1 ends the structure. Mask 1 marks deviceId and 2 marks connectionId, and any other
        // index throws. For example, input with only connectionId gives mask 2 and a null
        // deviceId.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              connectionId = structure.decodeIntElement(descriptor, 1);
              seenMask |= 2;
              continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
          }
          deviceId = structure.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          continue;
        }
        reading = false;
      }
    }

    structure.endStructure(descriptor);
    return new DropdownModel(deviceId, seenMask, connectionId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    DropdownModel model = (DropdownModel) value;
    SerialDescriptor descriptor = TimedCruiseRouteSerializer.descriptor;
    CompositeEncoder structure = encoder.beginStructure(descriptor);
    // Both elements are written every time, so the output never leaves one out.
    structure.encodeStringElement(descriptor, 0, model.deviceId);
    structure.encodeIntElement(descriptor, 1, model.connectionId);
    structure.endStructure(descriptor);
  }

 @Override
 public final KSerializer[] typeParametersSerializers() {
  // Uses the interface default for type parameter serializers.
  return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
 }
}
