/*
 * Wraps only the unknown fields of a DeviceRunIOTCmd reply, which FieldlessResponse holds;
 * Companion is the marshaller the stub uses.
 */
package unnamed;

import java.util.List;

/**
 * Response of DeviceRunIOTCmd; it carries no fields.
 */
public final class DeviceRunIOTCmdResponse extends FieldlessResponse {
    public static final DeviceRunIOTCmdResponseCompanion Companion = new DeviceRunIOTCmdResponseCompanion();

    public DeviceRunIOTCmdResponse(List unknownFields) {
        super(unknownFields);
    }
}
