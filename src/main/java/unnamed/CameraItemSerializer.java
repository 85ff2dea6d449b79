/*
 * Converts CameraItem objects to and from any kotlinx.serialization format as a structure of 15
 * optional elements, indexed 0 to 14 in the order the static block declares them. The descriptor,
 * childSerializers, deserialize and serialize all rely on that same index order, and elements 8
 * and 10 use the serializers held lazily in CameraItem.childSerializers. Serializing leaves out
 * each element whose value equals its default unless the format asks for defaults. Deserializing
 * records which elements it actually read in a bit mask that is handed to the CameraItem
 * constructor with the values.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

public final class CameraItemSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already assigned when the static
     * block below passes it to the descriptor.
     */
    public static final CameraItemSerializer INSTANCE = new CameraItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true passed to each addElement marks the element optional, so input may omit any of
        // them; 15 is the element count and must match the number of addElement calls and the 15
        // mask bits used in deserialize.
        PluginGeneratedSerialDescriptor $serializer = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.domain.CameraItem", INSTANCE, 15);
        $serializer.addElement("deviceId", true);
        $serializer.addElement("subDeviceId", true);
        $serializer.addElement("deviceName", true);
        $serializer.addElement("isOnline", true);
        $serializer.addElement("areaName", true);
        $serializer.addElement("houseName", true);
        $serializer.addElement("houseGuid", true);
        $serializer.addElement("productCode", true);
        $serializer.addElement("productCodeList", true);
        $serializer.addElement("seqNum", true);
        $serializer.addElement("deviceOwnerType", true);
        $serializer.addElement("pic1FileId", true);
        $serializer.addElement("isSelected", true);
        $serializer.addElement("localIp", true);
        $serializer.addElement("listenPort", true);
        descriptor = $serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots must line up with descriptor indices, since the format pairs slot i with
        // element i.
        Lazy[] lazyArr = CameraItem.childSerializers;
        Object[] serializers = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        // Index 8 (the list) and index 10 (the owner type) take their serializers from
        // CameraItem's lazy array, which creates each one on its first getValue.
        serializers[8] = lazyArr[8].getValue();
        serializers[9] = LongSerializer.INSTANCE;
        serializers[10] = lazyArr[10].getValue();
        serializers[11] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[12] = intSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CameraItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = CameraItem.childSerializers;
        // Formats return true here only when they promise every element in declaration order,
        // which lets the first branch read indices 0 to 14 directly without asking for an index.
        boolean decodeSequentially = composite.decodeSequentially();
        SharingStatus deviceOwnerType = null;
        String deviceId;
        String subDeviceId;
        String deviceName;
        boolean isOnline;
        String areaName;
        String houseName;
        String houseGuid;
        String productCode;
        List productCodeList;
        long seqNum;
        String pic1FileId;
        int isSelected;
        String localIp;
        int listenPort;
        // bit mask of the elements that were read
        int seenMask;
        if (decodeSequentially) {
            deviceId = composite.decodeStringElement(descriptor, 0);
            subDeviceId = composite.decodeStringElement(descriptor, 1);
            deviceName = composite.decodeStringElement(descriptor, 2);
            isOnline = composite.decodeBooleanElement(descriptor, 3);
            areaName = composite.decodeStringElement(descriptor, 4);
            houseName = composite.decodeStringElement(descriptor, 5);
            houseGuid = composite.decodeStringElement(descriptor, 6);
            productCode = composite.decodeStringElement(descriptor, 7);
            // A null previous value is passed because nothing has been read for this element yet
            // on the sequential path.
            productCodeList = (List) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
            seqNum = composite.decodeLongElement(descriptor, 9);
            deviceOwnerType = (SharingStatus) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), null);
            pic1FileId = composite.decodeStringElement(descriptor, 11);
            isSelected = composite.decodeIntElement(descriptor, 12);
            localIp = composite.decodeStringElement(descriptor, 13);
            listenPort = composite.decodeIntElement(descriptor, 14);
            // all 15 elements present
            seenMask = 32767;
        } else {
            boolean flag = true;
            seenMask = 0;
            // Every element starts at its type's zero value (null, 0, false), so an element absent
            // from the input reaches the constructor as that value with its mask bit clear.
            isSelected = 0;
            isOnline = false;
            listenPort = 0;
            productCodeList = null;
            subDeviceId = null;
            deviceName = null;
            pic1FileId = null;
            productCode = null;
            houseGuid = null;
            houseName = null;
            areaName = null;
            localIp = null;
            seqNum = 0L;
            deviceId = null;
            while (flag) {
                // decodeElementIndex returns the next element's descriptor index, or -1 once the
                // structure is exhausted; indices may arrive in any order and may repeat, and a
                // later read overwrites the earlier one.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        deviceId = composite.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index; for example seqNum at index 9 sets 512,
                        // so input carrying only deviceId and seqNum ends with seenMask 1 | 512 =
                        // 513.
                        seenMask |= 1;
                        continue;
                    case 1:
                        subDeviceId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        deviceName = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isOnline = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        areaName = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        houseName = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        houseGuid = composite.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        productCode = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // The value read so far is passed as the previous value, so a repeated
                        // list element reaches the list serializer with the earlier result instead
                        // of null.
                        productCodeList = (List) composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), productCodeList);
                        seenMask |= 256;
                        continue;
                    case 9:
                        seqNum = composite.decodeLongElement(descriptor, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        deviceOwnerType = (SharingStatus) composite.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), deviceOwnerType);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        pic1FileId = composite.decodeStringElement(descriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        isSelected = composite.decodeIntElement(descriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        localIp = composite.decodeStringElement(descriptor, 13);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        listenPort = composite.decodeIntElement(descriptor, 14);
                        seenMask |= 16384;
                        continue;
                    default:
                        // Any index other than -1 and 0 to 14 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure has to follow the last element read and come before the object is built, so
        // the decoder can close the structure.
        composite.endStructure(descriptor);
        // The mask goes first, then the 15 values in descriptor order; swapping arguments here
        // would silently exchange same-typed fields such as the strings.
        return new CameraItem(seenMask, deviceId, subDeviceId, deviceName, isOnline, areaName, houseName, houseGuid,
                productCode, productCodeList, seqNum, deviceOwnerType, pic1FileId, isSelected, localIp, listenPort);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        // obj must be a CameraItem; any other type fails this cast with ClassCastException.
        CameraItem cameraItem = (CameraItem) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = CameraItem.childSerializers;
        // Each element is written when the format requests defaults or the value differs from its
        // default; with defaults off, a deviceId of "" is skipped while "abc" is written, and a
        // reader then leaves the skipped field unset.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(cameraItem.deviceId, "")) {
            beginStructure.encodeStringElement(descriptor, 0, cameraItem.deviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(cameraItem.subDeviceId, "")) {
            beginStructure.encodeStringElement(descriptor, 1, cameraItem.subDeviceId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(cameraItem.deviceName, "")) {
            beginStructure.encodeStringElement(descriptor, 2, cameraItem.deviceName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || cameraItem.isOnline) {
            beginStructure.encodeBooleanElement(descriptor, 3, cameraItem.isOnline);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(cameraItem.areaName, "")) {
            beginStructure.encodeStringElement(descriptor, 4, cameraItem.areaName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(cameraItem.houseName, "")) {
            beginStructure.encodeStringElement(descriptor, 5, cameraItem.houseName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(cameraItem.houseGuid, "")) {
            beginStructure.encodeStringElement(descriptor, 6, cameraItem.houseGuid);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(cameraItem.productCode, "")) {
            beginStructure.encodeStringElement(descriptor, 7, cameraItem.productCode);
        }
        // Intrinsics.areEqual uses equals, so by the List contract any empty list counts as the
        // default and is omitted, not only EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(cameraItem.productCodeList, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 8, (SerializationStrategy) lazyArr[8].getValue(), cameraItem.productCodeList);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || cameraItem.seqNum != 0) {
            beginStructure.encodeLongElement(descriptor, 9, cameraItem.seqNum);
        }
        // The owner type is compared by reference with the UNKNOWN constant; any other value, null
        // included, is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || cameraItem.deviceOwnerType != SharingStatus.UNKNOWN) {
            beginStructure.encodeSerializableElement(descriptor, 10, (SerializationStrategy) lazyArr[10].getValue(), cameraItem.deviceOwnerType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(cameraItem.pic1FileId, "")) {
            beginStructure.encodeStringElement(descriptor, 11, cameraItem.pic1FileId);
        }
        // isSelected is an int, so only 0 counts as its default; 1 or any other non-zero value is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || cameraItem.isSelected != 0) {
            beginStructure.encodeIntElement(descriptor, 12, cameraItem.isSelected);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(cameraItem.localIp, "")) {
            beginStructure.encodeStringElement(descriptor, 13, cameraItem.localIp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || cameraItem.listenPort != 0) {
            beginStructure.encodeIntElement(descriptor, 14, cameraItem.listenPort);
        }
        // Closing the structure after all 15 checks lets the encoder finish it; the elements that
        // pass are emitted in index order.
        beginStructure.endStructure(descriptor);
    }

 @Override
 public final KSerializer[] typeParametersSerializers() {
  return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
 }
}
