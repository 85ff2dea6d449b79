/*
 * Parser for RpcResponse messages. d reads the wire format tag by tag into a retcode, a play count
 * and a list of unknown fields. The other overrides defer to the interface's default methods and
 * cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class RpcResponseParser implements ql1 {
    @Override
    public final ProtoMessage5 a(byte[] bArr, DefaultsHolder defaultsHolder) {
        return (RpcResponse) ql1.super.a(bArr, defaultsHolder);
    }

    @Override
    public final ProtoMessage5 b(WireReader wireReader) {
        return (RpcResponse) ql1.super.b(wireReader);
    }

    @Override
    public final ProtoMessage5 d(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList registries = HashUtil.newFieldList(wireReader, defaultsHolder);
        HashUtil.prepare();
        int retcode = 0;
        int musicPlayCount = 0;
        while (true) {
            // A tag of 0 ends the input. A tag is the field number shifted left by 3 joined with
            // the wire type, so 8 is field 1 as a varint (retcode) and 16 is field 2 as a varint
            // (musicPlayCount).
            int tag = wireReader.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                // The varint is read as a long and narrowed to int, keeping the low 32 bits.
                retcode = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            if (tag == 16) {
                musicPlayCount = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            // Every other tag goes through readFieldSet. A non-null token's value joins the
            // unknown-field list, and a null one ends parsing.
            Token currentToken = wireReader.readFieldSet(tag, defaultsHolder);
            if (currentToken != null) {
                registries.add(currentToken.value);
                continue;
            }
            if (currentToken != null) {
                ThrowHelper.throwUnsupported();
                return null;
            }
            break;
        }
        RpcResponse.Companion.getClass();
        // A field absent from the input keeps its default of 0.
        return new RpcResponse(retcode, musicPlayCount, registries);
    }

    @Override
    public final ProtoMessage5 e(WireReader wireReader) {
        return (RpcResponse) b(wireReader);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (RpcResponse) ql1.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return ak4.c((RpcResponse) obj);
    }
}
