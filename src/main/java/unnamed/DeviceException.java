/*
 * An SdkException subclass that only passes a message and a cause to its superclass.
 */
package unnamed;

public final class DeviceException extends SdkException {
    public DeviceException(String message, Throwable cause) {
        super(message, cause);
    }
}
