/*
 * Decodes a TimeMinPlayRpcRequest from a wire reader. parsePartialFrom loops over field tags,
 * keeping the last value seen for each known field and collecting unrecognised ones, then builds
 * the message. parseFrom and parse delegate to the Parser interface's default methods and cast the
 * result, parseDirect goes through parseFrom, and stream turns a message back into an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ConfigProtoParser implements Parser {
  @Override
  public ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder extensionRegistry) {
    return (TimeMinPlayRpcRequest) Parser.super.parseFrom(bytes, extensionRegistry);
  }

  @Override
  public ProtoMessage5 parseFrom(WireReader reader) {
    return (TimeMinPlayRpcRequest) Parser.super.parseFrom(reader);
  }

  @Override
  public ProtoMessage5 parsePartialFrom(WireReader input, DefaultsHolder ext) {
    // Fields absent from the input keep these defaults: 0 for the numbers and an empty identifier.
    ArrayList unknownFields = new ArrayList();
    int swathWidth = 0;
    int oldVersion = 0;
    int shiftOffset = 0;
    String shiftIdentifier = "";
    while (true) {
      // Each tag is the field number times eight plus the wire type, as in the protobuf wire
      // format; a tag of 0 ends the loop.
      int tag = input.readTag();
      if (tag == 0) {
          break;
      }
      if (tag == 8) {
          swathWidth = (int) ((VarintReader) input).readVarint();
          continue;
      } else if (tag == 26) {
          shiftIdentifier = input.readString();
          continue;
      } else if (tag == 32) {
          oldVersion = (int) ((VarintReader) input).readVarint();
          continue;
      } else if (tag == 40) {
          shiftOffset = (int) ((VarintReader) input).readVarint();
          continue;
      } else {
        // A non-null token's value is kept in input order; null stops the loop, and the message is
        // built from the fields read so far.
        Token unknown = input.readFieldSet(tag, ext);
        if (unknown != null) {
            unknownFields.add(unknown.value);
            continue;
        } else if (unknown != null) {
            throw new IllegalStateException();
        } else {
          break;
        }
      }
    }

    return new TimeMinPlayRpcRequest(swathWidth, oldVersion, shiftOffset, shiftIdentifier, unknownFields);
  }

  public ProtoMessage5 parseDirect(WireReader input) {
    return (TimeMinPlayRpcRequest) parseFrom(input);
  }

  @Override
  public Object parse(InputStream stream) {
    return (TimeMinPlayRpcRequest) Parser.super.parse(stream);
  }

  @Override
  public InputStream stream(Object message) {
    return AbstractParser.toInputStream((TimeMinPlayRpcRequest) message);
  }
}
