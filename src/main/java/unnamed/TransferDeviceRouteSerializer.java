package unnamed;

public final class TransferDeviceRouteSerializer implements StructSerializer {

    public static final TransferDeviceRouteSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        TransferDeviceRouteSerializer transferDeviceRouteSerializer = new TransferDeviceRouteSerializer();
        INSTANCE = transferDeviceRouteSerializer;
        GeneratedStructDescriptor pluginGeneratedSerialDescriptor = new GeneratedStructDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.TransferDeviceRoute", transferDeviceRouteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("connectionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final CompositeSource[] childSerializers() {
        return new CompositeSource[]{StringCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int connectionId;
        int seenMask;
        String deviceId = null;
        StructDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        if (input.decodeSequentially()) {
            deviceId = input.decodeStringElement(desc, 0);
            connectionId = input.decodeIntElement(desc, 1);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            connectionId = 0;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    deviceId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    SerialErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    connectionId = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                }
            }
        }
        input.endStructure(desc);
        return new CheckboxModel(deviceId, seenMask, connectionId);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CheckboxModel transferDeviceRoute = (CheckboxModel) obj;
        transferDeviceRoute.getClass();
        StructDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, transferDeviceRoute.deviceId);
        output.encodeIntElement(desc, 1, transferDeviceRoute.connectionId);
        output.endStructure(desc);
    }

}
