package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser and gRPC marshaller of a response that carries no fields (see FieldlessResponse). Fields it does not know
 * are kept as unknown fields; the subclass makes its response of them.
 */
public abstract class FieldlessResponseParser implements Parser {
    protected abstract ProtoMessage5 response(List unknownFields);

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            {
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        return response(unknownFields);
    }
}
