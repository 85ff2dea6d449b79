/*
 * Value object naming a device to remove. Equality and hash code both depend only on deviceId.
 */
package unnamed;

public final class RemoveDeviceEvent implements DeviceEvent
{
    public final String deviceId;

    public RemoveDeviceEvent(String deviceId)
    {
        // getClass() serves as a null check, so a null id fails at construction.
        deviceId.getClass();
        this.deviceId = deviceId;
    }


    @Override
    public final int hashCode()
    {
        return deviceId.hashCode();
    }


    @Override
    public final String toString()
    {
        // Produces text such as RemoveDevice(deviceId=abc).
        return StringBuilders.concat("RemoveDevice(deviceId=", deviceId, ")");
    }


    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof RemoveDeviceEvent)) {
                return false;
            }
            else {
                RemoveDeviceEvent modelDeviceService = (RemoveDeviceEvent)obj;
                return ExceptionHelper.areEqual(deviceId, modelDeviceService.deviceId);
            }
        }
        else
        {
            return true;
        }
    }
}
