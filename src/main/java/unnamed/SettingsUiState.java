package unnamed;

/**
 * A notification tap waiting to be handled by the UI: the event it opens.
 */
public final class SettingsUiState {
    public final EventNotificationPayload payload;

    public SettingsUiState(EventNotificationPayload payload) {
        this.payload = payload;
    }
}
