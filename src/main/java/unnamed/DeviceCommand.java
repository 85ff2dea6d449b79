/*
 * An empty command type; creating one carries no data.
 */
package unnamed;

/**
 * The command that the button of ScreenContentLambda case 4 sends. Nothing reads a member of it, so they are not identified yet.
 */
public final class DeviceCommand {
    public DeviceCommand() {
    }
}
