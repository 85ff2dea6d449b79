package unnamed;

public final class SoundLinkageRouteSerializer implements StructSerializer {

    public static final SoundLinkageRouteSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    static {
        SoundLinkageRouteSerializer soundLinkageRouteSerializer = new SoundLinkageRouteSerializer();
        INSTANCE = soundLinkageRouteSerializer;



        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.dorderio.app.main.presentation.alarm_management.AlarmManagementRoute.SoundLinkageScreenRoute", soundLinkageRouteSerializer, 3);

        generatedDescriptor.addElement("deviceId", false);
        generatedDescriptor.addElement("connectionId", false);
        generatedDescriptor.addElement("featureOrdinal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{StringCodec.INSTANCE, IntCodec.INSTANCE, IntCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);

        String deviceId;
        int connectionId;
        int mask;
        int featureOrdinal;
        if (elementDecoder.decodeSequentially()) {
            deviceId = elementDecoder.decodeStringElement(descriptor2, 0);
            connectionId = elementDecoder.decodeIntElement(descriptor2, 1);
            featureOrdinal = elementDecoder.decodeIntElement(descriptor2, 2);
            mask = 7;
        } else {
            String str = null;
            int decodedFeature = 0;
            connectionId = 0;
            int decodedMask = 0;
            boolean reading = true;
            while (reading) {
                int index = elementDecoder.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str = elementDecoder.decodeStringElement(descriptor2, 0);
                        decodedMask |= 1;
                    } else if (index == 1) {
                        connectionId = elementDecoder.decodeIntElement(descriptor2, 1);
                        decodedMask |= 2;
                    } else {
                        if (index != 2) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        decodedFeature = elementDecoder.decodeIntElement(descriptor2, 2);
                        decodedMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            deviceId = str;
            mask = decodedMask;
            featureOrdinal = decodedFeature;
        }
        elementDecoder.endStructure(descriptor2);
        return new MenuModel(mask, connectionId, featureOrdinal, deviceId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MenuModel menuModel = (MenuModel) obj;
        menuModel.getClass();
        TypeDescriptor descriptor2 = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor2);
        elementEncoder.encodeStringElement(descriptor2, 0, menuModel.deviceId);
        elementEncoder.encodeIntElement(descriptor2, 1, menuModel.connectionId);
        elementEncoder.encodeIntElement(descriptor2, 2, menuModel.featureOrdinal);
        elementEncoder.endStructure(descriptor2);
    }
}
