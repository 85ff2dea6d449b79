/*
 * Decodes a ShareInfo message from a wire reader. parsePartialFrom reads tags until it meets 0 or
 * a field readFieldSet cannot handle. It keeps the last value for each scalar field, appends every
 * share ACL value, collects unrecognised fields, and then builds the message. The other entry
 * points delegate to Parser default methods or to parseFrom and cast the result to ShareInfo.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class RouteProtoParser implements Parser {
  @Override
  public ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder extensionRegistry) {
    return (ShareInfo) Parser.super.parseFrom(bytes, extensionRegistry);
  }

  @Override
  public ProtoMessage5 parseFrom(WireReader reader) {
    return (ShareInfo) Parser.super.parseFrom(reader);
  }

  @Override
  public ProtoMessage5 parsePartialFrom(WireReader input, DefaultsHolder ext) {
    ArrayList unknownFields = new ArrayList();
    // shareAcls takes field 6 in input order, from both its single-value and its packed encodings.
    ArrayList shareAcls = new ArrayList();
    int shareIdV = 0;
    int splitterV = 0;
    String dataCircleV = "";
    String userNameV = "";
    int effectDateV = 0;
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
          break;
      }
      if (tag == 8) {
          effectDateV = (int) ((VarintReader) input).readVarint();
          continue;
      } else if (tag == 16) {
          splitterV = (int) ((VarintReader) input).readVarint();
          continue;
      } else if (tag == 26) {
          dataCircleV = input.readString();
          continue;
      } else if (tag == 34) {
          userNameV = input.readString();
          continue;
      } else if (tag == 40) {
          shareIdV = (int) ((VarintReader) input).readVarint();
          continue;
      } else if (tag == 48) {
          shareAcls.add((int) ((VarintReader) input).readVarint());
          continue;
      } else if (tag == 50) {
          // packed form: read values until the pushed limit is reached, then restore it
          VarintReader packedInput = (VarintReader) input;
          int saved = input.pushLimit((int) packedInput.readVarint());
          while (!input.isAtEnd()) {
            shareAcls.add((int) packedInput.readVarint());
          }
          packedInput.popLimit(saved);
          continue;
      } else {
        // A null token ends parsing early, and the message is built from the fields already read.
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

    return new ShareInfo(effectDateV, splitterV, dataCircleV, userNameV, shareIdV, shareAcls, unknownFields);
  }

  public ProtoMessage5 parseDirect(WireReader input) {
    return (ShareInfo) parseFrom(input);
  }

  @Override
  public Object parse(InputStream stream) {
    return (ShareInfo) Parser.super.parse(stream);
  }

  @Override
  public InputStream stream(Object message) {
    return AbstractParser.toInputStream((ShareInfo) message);
  }
}
