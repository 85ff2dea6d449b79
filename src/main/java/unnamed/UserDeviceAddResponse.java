/*
 * Declares no fields of its own; it only carries the unknown fields its parser kept, which it
 * hands to FieldlessResponse.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceAdd; it carries no fields.
 */
public final class UserDeviceAddResponse extends FieldlessResponse {
    public static final UserDeviceAddResponseCompanion Companion = new UserDeviceAddResponseCompanion();

    public UserDeviceAddResponse(List unknownFields) {
        super(unknownFields);
    }
}
