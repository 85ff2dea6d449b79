/*
 * Holds the UserDeviceShareDel reply, which defines no fields of its own; only the unknown fields
 * the parser collected are kept and handed to FieldlessResponse.
 */
package unnamed;

import java.util.List;

/**
 * Response of UserDeviceShareDel; it carries no fields.
 */
public final class UserDeviceShareDelResponse extends FieldlessResponse {
    public static final UserDeviceShareDelResponseCompanion Companion = new UserDeviceShareDelResponseCompanion();

    public UserDeviceShareDelResponse(List unknownFields) {
        super(unknownFields);
    }
}
