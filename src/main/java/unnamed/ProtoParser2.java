/*
 * Parses one message type by reading tagged fields until tag 0, or until input.i returns null for
 * an unrecognised tag. Along the way it collects an int from tag 8, nested messages from tag 18
 * and the remaining fields as unknown fields, then builds an s5 from the three. The other entry
 * points cast the results of inherited default methods to s5.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ProtoParser2 implements ql1 {

  @Override
  public final tj4 d(nx0 input, kd2 extensionRegistry) {
    ArrayList unknownFields = hl0.l(input, extensionRegistry);
    ArrayList messages = o03.n();
    int fieldValue = 0;
    while (true) {
      int tag = input.g();
      switch (tag) {
        case 0:
          break;
        case 8:
          // Tag 8 is field number 1 with varint wire type. A repeated occurrence overwrites the
          // earlier value.
          fieldValue = (int) ((ox0) input).j();
          continue;
        case 18:
          // Tag 18 is field number 2 with length-delimited wire type. Each occurrence appends one
          // nested message, parsed with a fresh kd2.
          messages.add(input.e(nj4.Companion, new kd2()));
          continue;
        default:
          // Any other tag goes to input.i. A non-null result adds its value to unknownFields, and
          // a null result ends parsing with what was read so far.
          h88 field = input.i(tag, extensionRegistry);
          if (field != null) {
            unknownFields.add(field.a);
            continue;
          }
          if (field != null) {
            w08.e();
            return null;
          }
          break;
      }
      break;
    }
    return new s5(fieldValue, messages, unknownFields);
  }

  @Override
  public final tj4 f(byte[] data) {
    return (s5) ql1.super.f(data);
  }

  @Override
  public final tj4 a(byte[] data, kd2 extensionRegistry) {
    return (s5) ak4.super.a(data, extensionRegistry);
  }

  @Override
  public final InputStream stream(Object message) {
    return ak4.c((s5) message);
  }

  @Override
  public final tj4 b(nx0 input) {
    return (s5) ql1.super.b(input);
  }

  @Override
  public final tj4 e(nx0 input) {
    // Delegates to b, which performs the cast to s5.
    return (s5) b(input);
  }

  @Override
  public final Object parse_2(InputStream inputStream) {
    return (s5) ak4.super.parse(inputStream);
  }
}
