package unnamed;

/**
 * Serializer whose descriptor holds two required elements, deviceId (index 0) and connectionId
 * (index 1).
 */
public final class TimedCruiseRouteSerializer implements ElementSerializer {
  public static final TimedCruiseRouteSerializer INSTANCE = new TimedCruiseRouteSerializer();
  private static final DescriptorInfo descriptor;

  static {
    PluginDescriptor pluginDescriptor = new PluginDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.TimedCruiseRoute", INSTANCE, 2);
    pluginDescriptor.addElement("deviceId", false);
    pluginDescriptor.addElement("connectionId", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final CompositeSource[] childSerializers() {
    return new CompositeSource[]{StringCodec.INSTANCE, IntCodec.INSTANCE};
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    DescriptorInfo descriptor = TimedCruiseRouteSerializer.descriptor;
    StructureDecoder structure = decoder.beginStructure(descriptor);
    String deviceId;
    int connectionId;
    int seenMask;
    // Sequential mode reads both elements in order and marks both seen (mask 3).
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
        int index = structure.decodeElementIndex(descriptor);
        // -1 ends the loop; any index other than 0 or 1 throws.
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
    // seenMask records which elements appeared: bit 1 deviceId, bit 2 connectionId. deviceId stays
    // null if it is absent.
    return new DropdownModel(deviceId, seenMask, connectionId);
  }

  @Override
  public final DescriptorInfo getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    DropdownModel model = (DropdownModel) value;
    DescriptorInfo descriptor = TimedCruiseRouteSerializer.descriptor;
    StructureEncoder structure = encoder.beginStructure(descriptor);
    structure.encodeStringElement(descriptor, 0, model.deviceId);
    structure.encodeIntElement(descriptor, 1, model.connectionId);
    structure.endStructure(descriptor);
  }
}
