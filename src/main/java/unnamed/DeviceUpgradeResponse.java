/*
 * Wraps only the unknown fields of a DeviceUpgrade reply, which FieldlessResponse holds; Companion
 * is the marshaller the stub uses.
 */
package unnamed;

import java.util.List;

/**
 * Response of DeviceUpgrade; it carries no fields.
 */
public final class DeviceUpgradeResponse extends FieldlessResponse {
    public static final DeviceUpgradeResponseCompanion Companion = new DeviceUpgradeResponseCompanion();

    public DeviceUpgradeResponse(List unknownFields) {
        super(unknownFields);
    }
}
