/*
 * Wraps one notification payload in an immutable holder whose payload is fixed at construction.
 */
package unnamed;

/**
 * A notification event waiting to be opened: MainActivity stores it when a notification intent
 * arrives.
 */
public final class SettingsUiState {
    public final EventNotificationPayload payload;

    public SettingsUiState(EventNotificationPayload payload) {
        this.payload = payload;
    }
}
