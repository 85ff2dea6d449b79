/*
 * Value with a required deviceId and an optional deviceName; equality, hashing and toString all
 * cover both.
 */
package unnamed;

public final class VerifyNewDevice
        implements Identifiable {
    public final String deviceId;
    public final String deviceName;

    public VerifyNewDevice(final String deviceId, final String deviceName) {
        // A null deviceId fails here with NullPointerException, while deviceName may be null.
        deviceId.getClass();
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VerifyNewDevice) {
                final VerifyNewDevice verifyNewDevice = (VerifyNewDevice) o;
                // deviceName is compared null-safely, since the constructor allows a null deviceName.
                if (ExceptionHelper.areEqual(this.deviceId, verifyNewDevice.deviceId) && ExceptionHelper.areEqual(this.deviceName, verifyNewDevice.deviceName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the deviceId hash plus the deviceName hash, or plus 0 for a null
        // name, which matches equals so that equal values hash alike.
        return (this.deviceName == null ? 0 : this.deviceName.hashCode()) + this.deviceId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ValueUtils.concatStrings("VerifyNewDevice(deviceId=", this.deviceId, ", deviceName=", this.deviceName, ")");
    }
}
