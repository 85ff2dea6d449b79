package unnamed;

import java.util.List;

/**
 * Parser and gRPC marshaller of UserDeviceShareDelResponse. Fields it does not know are kept as unknown fields.
 */
public final class UserDeviceShareDelResponseCompanion extends FieldlessResponseParser {
    @Override
    protected final ProtoMessage5 response(List unknownFields) {
        return new UserDeviceShareDelResponse(unknownFields);
    }
}
