package unnamed;

import java.util.List;

/**
 * Parser and gRPC marshaller of UserDeviceDeleteResponse. Fields it does not know are kept as unknown fields.
 */
public final class UserDeviceDeleteResponseCompanion extends FieldlessResponseParser {
    @Override
    protected final ProtoMessage5 response(List unknownFields) {
        return new UserDeviceDeleteResponse(unknownFields);
    }
}
