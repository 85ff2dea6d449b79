/*
 * Immutable value object for one device event notification: an optional message id, a device id
 * and name, a channel, an event time in milliseconds and an event id. equals, hashCode and
 * toString all cover all six fields, so two payloads with the same contents behave as the same key
 * in hashed collections.
 */
package unnamed;

public final class EventNotificationPayload {
    public final Long messageId;
    public final String deviceId;
    public final String deviceName;
    public final int channel;
    public final long eventTimeMs;
    public final int eventId;

    public EventNotificationPayload(Long messageId, String deviceId, String deviceName, int channel, long eventTimeMs, int eventId) {
        this.messageId = messageId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.channel = channel;
        this.eventTimeMs = eventTimeMs;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventNotificationPayload)) {
            return false;
        }
        EventNotificationPayload eventNotificationPayload = (EventNotificationPayload) obj;
        // Only messageId is a boxed Long that may be absent. deviceId and deviceName are called
        // directly, so equals assumes they are non-null on this instance.
        if (!ExceptionHelper.areEqual(this.messageId, eventNotificationPayload.messageId)) {
            return false;
        }
        if (!this.deviceId.equals(eventNotificationPayload.deviceId)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch ends the comparison.
        return this.deviceName.equals(eventNotificationPayload.deviceName) && this.channel == eventNotificationPayload.channel && this.eventTimeMs == eventNotificationPayload.eventTimeMs && this.eventId == eventNotificationPayload.eventId;
    }

    @Override
    public final int hashCode() {
        Long messageId = this.messageId;
        // A null messageId contributes 0, so payloads without one can still be hashed.
        int messageHash = (messageId == null ? 0 : messageId.hashCode()) * 31;
        // Each helper takes the next field, the running total and 31, and eventId's hash is added
        // last without another multiplier.
        int deviceIdHash = HashUtil.mix(this.deviceId, messageHash, 31);
        int deviceNameHash = HashUtil.mix(this.deviceName, deviceIdHash, 31);
        int channelHash = StringBuilders.mixInt(this.channel, deviceNameHash, 31);
        int timeHash = StringBuilders.mixLong(this.eventTimeMs, channelHash, 31);
        return Integer.hashCode(this.eventId) + timeHash;
    }

    @Override
    public final String toString() {
        return "EventNotificationPayload(messageId=" + this.messageId + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", channel=" + this.channel
                + ", eventTimeMs=" + this.eventTimeMs + ", eventId=" + this.eventId + ")";
    }
}
