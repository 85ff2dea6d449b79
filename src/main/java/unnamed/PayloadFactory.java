/*
 * Reads six keys through the lookup and builds one payload from them, using fallbacks for any
 * value that is missing or cannot be parsed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the event a notification opens from a lookup of string values by key: the data of a
 * push message, or the extras of a launch intent that carries them. Without a device id there is
 * no event.
 */
public final class PayloadFactory {
    private PayloadFactory() {
    }

    public static final EventNotificationPayload create(Function1<? super String, String> lookup) {
        String deviceId = lookup.invoke("device_id");
        // A null, empty or blank id means no payload at all, so callers must handle a null result.
        if (deviceId == null || StringUtils.isBlank(deviceId)) {
            return null;
        }
        String deviceName = lookup.invoke("device_name");
        if (deviceName == null || StringUtils.isBlank(deviceName)) {
            // A missing or blank name falls back to the id, so the payload always carries a name.
            deviceName = deviceId;
        }
        Long messageId = parseLong(lookup.invoke("message_id"));
        Long channel = parseLong(lookup.invoke("channel"));
        Long eventTime = parseLong(lookup.invoke("event_time"));
        Long eventId = parseLong(lookup.invoke("event_id"));
        // A negative message id becomes null. An absent channel becomes 1, an absent time 0 and an
        // absent event id -1. For example, a channel of " 4 " trims to 4, while "x" gives 1.
        return new EventNotificationPayload(messageId != null && messageId >= 0L ? messageId : null, deviceId, deviceName,
                channel == null ? 1 : channel.intValue(), eventTime == null ? 0L : eventTime, eventId == null ? -1 : eventId.intValue());
    }

    private static Long parseLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
