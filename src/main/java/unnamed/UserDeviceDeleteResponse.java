/*
 * A delete result with no fields of its own; only the unknown fields read from the wire go to
 * FieldlessResponse.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceDel; it carries no fields.
 */
public final class UserDeviceDeleteResponse extends FieldlessResponse {
    public static final UserDeviceDeleteResponseCompanion Companion = new UserDeviceDeleteResponseCompanion();

    public UserDeviceDeleteResponse(List unknownFields) {
        super(unknownFields);
    }
}
