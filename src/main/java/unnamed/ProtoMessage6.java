/*
 * A protobuf-lite message class. Its dynamicMethod answers the runtime's requests for the shared
 * default instance, new instances, a factory and the schema description, and also reads and writes
 * the byte in zzh.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage6 extends MessageBase implements MessageAccessor {
    // Generated field names; the message schema resolves them by name.
    private static final ProtoMessage6 zzb = new ProtoMessage6();
    private int zzd;
    private int zze;
    private SubMessage zzg;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the setter branch of dynamicMethod
     * writes.
     */
    private byte zzh = 2;
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        MessageBase.registerDefaultInstance(ProtoMessage6.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase message) {
        // Request codes are 1-based: 1 reads zzh, 3 builds schema info, 4 makes a new instance, 5
        // makes a factory and 6 returns the default instance. Any other code sets zzh from whether
        // message is null.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            this.zzh = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzb;
                    }
                    return new MessageFactory(zzb, (byte) 9);
                }
                return new ProtoMessage6();
            }
            return new MessageSchemaInfo(zzb, "", new Object[]{"", "", ProtoFieldTypes.FIELD_TYPE, "", ""});
        }
        return Byte.valueOf(this.zzh);
    }

    public final Internal.ProtobufList getFieldList() {
        return this.zzf;
    }

    public final int getState() {
        int value = this.zze;
        int state;
        if (value != 0) {
            state = 2;
            if (value != 1) {
                if (value == 2) {
                    state = 3;
                } else {
                    state = 0;
                }
            }
        } else {
            state = 1;
        }
        // Maps zze values 0, 1 and 2 to 1, 2 and 3. Any other value falls to 0 and is returned as
        // 1.
        return state == 0 ? 1 : state;
    }
}
