/*
 * Reads Payload messages from a tag-based wire reader. readFields starts each field at its
 * default, loops over tags filling five known fields, and collects any other fields into a list
 * that goes into the Payload. The remaining entry points call the Parser defaults and cast the
 * result to Payload.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class PayloadParser implements Parser
{
    @Override
    public final ProtoMessage parseBytes(byte[] bytes, DefaultsHolder defaultsHolder)
    {
        return (Payload) Parser.super.parseBytes(bytes, defaultsHolder);
    }


    @Override
    public final ProtoMessage read(WireReader wireReader)
    {
        return (Payload) Parser.super.read(wireReader);
    }


    @Override
    public final ProtoMessage readFields(WireReader wireReader, DefaultsHolder defaultsHolder)
    {
        // Defaults for fields absent from the input: empty strings, zero numbers and an empty key.
        String eventTypeName = "";
        String entityId = eventTypeName;
        long timestamp = 0L;
        int sequenceNumber = 0;
        byte[] key = new byte[0];
        ArrayList unknownFields = HashUtil.createFieldList(wireReader, defaultsHolder);
        HashUtil.ensureInitialized();
        while (true)
        {
            // A tag of 0 ends the loop. A field seen twice keeps the last value read.
            int tag = wireReader.readTag();
            if (tag == 0)
            {
                break;
            }
            else if (tag == 18)
            {
                eventTypeName = wireReader.readString();
            }
            else if (tag == 34)
            {
                entityId = wireReader.readString();
            }
            else if (tag == 42)
            {
                key = wireReader.readRawBytes();
            }
            else if (tag == 48)
            {
                timestamp = ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 56)
            {
                // The varint is narrowed by an int cast that keeps its low 32 bits, so 4294967301
                // (2^32 + 5) becomes 5.
                sequenceNumber = (int) ((VarintReader) wireReader).readVarint();
            }
            else
            {
                // Unrecognized tags are read as a field set. A non-null result has its value kept,
                // and a null result stops parsing with the fields read so far.
                Token unknownField = wireReader.readFieldSet(tag, defaultsHolder);
                if (unknownField != null) {
                    unknownFields.add(unknownField.value);
                }
                else if (unknownField != null)
                {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                else
                {
                    break;
                }
            }
        }
        return new Payload(eventTypeName, entityId, key, timestamp, sequenceNumber, unknownFields);
    }


    @Override
    public final ProtoMessage readMessage(WireReader wireReader)
    {
        return (Payload) read(wireReader);
    }


    @Override
    public final ProtoMessage fromBytes(byte[] bytes)
    {
        return (Payload) Parser.super.fromBytes(bytes);
    }


    @Override
    public final Object parseFrom(InputStream inputStream)
    {
        return (Payload) Parser.super.parse(inputStream);
    }


    @Override
    public final InputStream stream(Object obj)
    {
        // Converts the message to a stream through AbstractParser.toInputStream. A non-Payload
        // argument throws ClassCastException.
        return AbstractParser.toInputStream((Payload) obj);
    }
}
