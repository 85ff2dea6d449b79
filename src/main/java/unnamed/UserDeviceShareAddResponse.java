/*
 * A share result with no fields of its own; only the unknown fields read from the wire go to
 * FieldlessResponse.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceShareAdd; it carries no fields.
 */
public final class UserDeviceShareAddResponse extends FieldlessResponse {
    public static final UserDeviceShareAddResponseCompanion Companion = new UserDeviceShareAddResponseCompanion();

    public UserDeviceShareAddResponse(List unknownFields) {
        super(unknownFields);
    }
}
