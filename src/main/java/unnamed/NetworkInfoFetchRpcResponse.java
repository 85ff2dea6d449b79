package unnamed;

import java.util.ArrayList;

/**
 * Field values equal to the proto3 default (0 or "") are left out of both the size calculation and
 * writeTo; the two must stay in step.
 */
public final class NetworkInfoFetchRpcResponse implements ProtoMessage {
    public static final NetworkInfoFetchRpcResponseCompanion Companion = new NetworkInfoFetchRpcResponseCompanion();
    public final int retcode;
    public final String ssid;
    public final int qos;
    public final String ipaddr;
    public final String netmask;
    public final String gwaddr;
    public final String dnsaddr1;
    public final String dnsaddr2;
    public final String mac;
    public final String carrier;
    public final ArrayList unknownFields;
    public final int serializedSize;

    /**
     * serializedSize is computed once here, because all fields are final; every string must be
     * non-null, since equals("") is called on each.
     */
    public NetworkInfoFetchRpcResponse(int retcode, String ssid, int qos, String ipaddr, String netmask, String gwaddr, String dnsaddr1, String dnsaddr2, String mac, String carrier, ArrayList arrayList) {
        this.retcode = retcode;
        this.ssid = ssid;
        this.qos = qos;
        this.ipaddr = ipaddr;
        this.netmask = netmask;
        this.gwaddr = gwaddr;
        this.dnsaddr1 = dnsaddr1;
        this.dnsaddr2 = dnsaddr2;
        this.mac = mac;
        this.carrier = carrier;
        this.unknownFields = arrayList;
        int i;
        if (this.retcode == 0) {
            i = 0;
        } else {
            // Field 1 is sized as int32, so a negative retcode takes ten bytes.
            i = ProtoSizes.sizeInt32(1, this.retcode) + 0;
        }
        if (!this.ssid.equals("")) {
            i += ProtoSizes.sizeString(2, this.ssid);
        }
        if (this.qos != 0) {
            // qos uses uint32 encoding, matching its unsigned toString output.
            i += ProtoSizes.sizeUInt32(3, this.qos);
        }
        if (!this.ipaddr.equals("")) {
            i += ProtoSizes.sizeString(4, this.ipaddr);
        }
        if (!this.netmask.equals("")) {
            i += ProtoSizes.sizeString(5, this.netmask);
        }
        if (!this.gwaddr.equals("")) {
            i += ProtoSizes.sizeString(6, this.gwaddr);
        }
        if (!this.dnsaddr1.equals("")) {
            i += ProtoSizes.sizeString(7, this.dnsaddr1);
        }
        if (!this.dnsaddr2.equals("")) {
            i += ProtoSizes.sizeString(8, this.dnsaddr2);
        }
        if (!this.mac.equals("")) {
            i += ProtoSizes.sizeString(9, this.mac);
        }
        if (true ^ this.carrier.equals("")) {
            i += ProtoSizes.sizeString(10, this.carrier);
        }
        // Unknown fields are added to the total so that a round trip keeps them.
        this.serializedSize = ProtoSizes.sizeUnknownFields(this.unknownFields) + i;
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput qx) {
        if (this.retcode != 0) {
            qx.writeInt32(1, this.retcode);
        }
        if (!this.ssid.equals("")) {
            qx.writeString(2, this.ssid);
        }
        if (this.qos != 0) {
            qx.writeUInt32(3, this.qos);
        }
        if (!this.ipaddr.equals("")) {
            qx.writeString(4, this.ipaddr);
        }
        if (!this.netmask.equals("")) {
            qx.writeString(5, this.netmask);
        }
        if (!this.gwaddr.equals("")) {
            qx.writeString(6, this.gwaddr);
        }
        if (!this.dnsaddr1.equals("")) {
            qx.writeString(7, this.dnsaddr1);
        }
        if (!this.dnsaddr2.equals("")) {
            qx.writeString(8, this.dnsaddr2);
        }
        if (!this.mac.equals("")) {
            qx.writeString(9, this.mac);
        }
        if (!this.carrier.equals("")) {
            qx.writeString(10, this.carrier);
        }
        // Unknown fields are written last, after all known fields in field-number order.
        qx.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkInfoFetchRpcResponse) {
                NetworkInfoFetchRpcResponse type_param = (NetworkInfoFetchRpcResponse) other;
                return this.retcode == type_param.retcode && this.ssid.equals(type_param.ssid) && this.qos == type_param.qos && this.ipaddr.equals(type_param.ipaddr) && this.netmask.equals(type_param.netmask) && this.gwaddr.equals(type_param.gwaddr) && this.dnsaddr1.equals(type_param.dnsaddr1) && this.dnsaddr2.equals(type_param.dnsaddr2) && this.mac.equals(type_param.mac) && this.carrier.equals(type_param.carrier) && this.unknownFields.equals(type_param.unknownFields);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines each field in the same order that equals compares them.
        int hash = Integer.hashCode(this.retcode) * 31;
        hash = HashUtil.hashWith(this.ssid, hash, 31);
        hash = ExtraFunctions.hashIntWith(this.qos, hash, 31);
        hash = HashUtil.hashWith(this.ipaddr, hash, 31);
        hash = HashUtil.hashWith(this.netmask, hash, 31);
        hash = HashUtil.hashWith(this.gwaddr, hash, 31);
        hash = HashUtil.hashWith(this.dnsaddr1, hash, 31);
        hash = HashUtil.hashWith(this.dnsaddr2, hash, 31);
        hash = HashUtil.hashWith(this.mac, hash, 31);
        hash = HashUtil.hashWith(this.carrier, hash, 31);
        return this.unknownFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkInfoFetchRpcResponse{retcode=");
        TextFunctions.appendInt(this.retcode, ", ssid=", stringBuilder);
        HashUtil.appendLabeled(this.ssid, ", qos=", stringBuilder);
        // qos is printed as an unsigned 32-bit value
        TextFunctions.appendUnsigned(this.qos & 0xffffffffL, 10, stringBuilder, ", ipaddr=");
        HashUtil.appendLabeled(this.ipaddr, ", netmask=", stringBuilder);
        HashUtil.appendLabeled(this.netmask, ", gwaddr=", stringBuilder);
        HashUtil.appendLabeled(this.gwaddr, ", dnsaddr1=", stringBuilder);
        HashUtil.appendLabeled(this.dnsaddr1, ", dnsaddr2=", stringBuilder);
        HashUtil.appendLabeled(this.dnsaddr2, ", mac=", stringBuilder);
        HashUtil.appendLabeled(this.mac, ", carrier=", stringBuilder);
        HashUtil.appendLabeled(this.carrier, ", unknownFields=", stringBuilder);
        return TextFunctions.finish("}", stringBuilder, this.unknownFields);
    }
}
