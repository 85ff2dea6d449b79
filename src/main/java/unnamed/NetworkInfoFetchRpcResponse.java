/*
 * Holds an immutable network-info response as ten numbered proto fields plus any unknown fields.
 * The constructor computes the encoded size once and stores it; getSerializedSize only returns
 * that value. Both the size sum and writeTo skip fields left at their default, a zero number or an
 * empty string, and they handle fields in the same order, 1 to 10, followed by the unknown fields.
 * equals and hashCode cover the same eleven values, so equal messages have equal hashes.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;

public final class NetworkInfoFetchRpcResponse implements ProtoMessage5 {
    /**
     * Shared companion instance for this message type.
     */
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
    /**
     * Fields with unrecognized tags, kept so they are written back after the known fields.
     */
    public final ArrayList unknownFields;
    /**
     * Fixed at construction; every string argument must be non-null, because calling equals("") on
     * a null field throws NullPointerException here.
     */
    public final int serializedSize;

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
        // A zero retcode adds nothing; e.g. a response with only ssid set has size stringSize(2,
        // ssid) plus the size of its unknown fields.
        if (this.retcode == 0) {
            i = 0;
        } else {
            i = ProtoSizes.int32Size(1, this.retcode) + 0;
        }
        if (!this.ssid.equals("")) {
            i += ProtoSizes.stringSize(2, this.ssid);
        }
        if (this.qos != 0) {
            i += ProtoSizes.uint32Size(3, this.qos);
        }
        if (!this.ipaddr.equals("")) {
            i += ProtoSizes.stringSize(4, this.ipaddr);
        }
        if (!this.netmask.equals("")) {
            i += ProtoSizes.stringSize(5, this.netmask);
        }
        if (!this.gwaddr.equals("")) {
            i += ProtoSizes.stringSize(6, this.gwaddr);
        }
        if (!this.dnsaddr1.equals("")) {
            i += ProtoSizes.stringSize(7, this.dnsaddr1);
        }
        if (!this.dnsaddr2.equals("")) {
            i += ProtoSizes.stringSize(8, this.dnsaddr2);
        }
        if (!this.mac.equals("")) {
            i += ProtoSizes.stringSize(9, this.mac);
        }
        // true ^ x equals !x, so this is the same empty-string test as the other fields.
        if (true ^ this.carrier.equals("")) {
            i += ProtoSizes.stringSize(10, this.carrier);
        }
        this.serializedSize = ProtoSizes.unknownFieldsSize(this.unknownFields) + i;
    }

    @Override
    public final int getSerializedSize() {
        return this.serializedSize;
    }

    @Override
    public final void writeTo(CodedOutput qx) {
        // Uses the same skip rules as the constructor's size sum, so every field counted there is
        // written here and none other.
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
        // Unknown fields are written last, after field 10.
        qx.writeFields(this.unknownFields);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkInfoFetchRpcResponse) {
                NetworkInfoFetchRpcResponse type_param = (NetworkInfoFetchRpcResponse) other;
                // Compares each field by value, including the unknown-fields list.
                return this.retcode == type_param.retcode && this.ssid.equals(type_param.ssid) && this.qos == type_param.qos && this.ipaddr.equals(type_param.ipaddr) && this.netmask.equals(type_param.netmask) && this.gwaddr.equals(type_param.gwaddr) && this.dnsaddr1.equals(type_param.dnsaddr1) && this.dnsaddr2.equals(type_param.dnsaddr2) && this.mac.equals(type_param.mac) && this.carrier.equals(type_param.carrier) && this.unknownFields.equals(type_param.unknownFields);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.retcode, this.ssid, this.qos, this.ipaddr, this.netmask, this.gwaddr, this.dnsaddr1, this.dnsaddr2, this.mac, this.carrier, this.unknownFields);
    }

    @Override
    public final String toString() {
        // Strings are printed as they are, without quotes, so an empty field shows as nothing
        // after the equals sign.
        return "NetworkInfoFetchRpcResponse{retcode=" + this.retcode + ", ssid=" + this.ssid + ", qos=" + this.qos + ", ipaddr=" + this.ipaddr + ", netmask=" + this.netmask + ", gwaddr=" + this.gwaddr + ", dnsaddr1=" + this.dnsaddr1 + ", dnsaddr2=" + this.dnsaddr2 + ", mac=" + this.mac + ", carrier=" + this.carrier + ", unknownFields=" + this.unknownFields + "}";
    }
}
