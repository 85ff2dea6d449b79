package unnamed;

/**
 * The route of the device rename screen (ScopedViewModelLambda's default case): the device and its
 * current name, as the device sheet's edit-name action (ScreenCallbackLambda kind 1) hands them. Its
 * serial form, like the screen's body, is in no file, so no graph registers it.
 */
public final class RenameRoute {
    public final String deviceId;
    public final String newName;

    public RenameRoute(String deviceId, String newName) {
        this.deviceId = deviceId;
        this.newName = newName;
    }
}
