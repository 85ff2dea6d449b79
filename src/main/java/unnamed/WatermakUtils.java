package unnamed;

/**
 * The check the alarm screen makes on one feature's setting: empty when the camera doesn't support
 * the feature or its sensitivity is OFF (the opposite of UiHelpers.isEnabled).
 */
public final class WatermakUtils {
    public static boolean isEmpty(SettingValue setting) {
        return !UiHelpers.isEnabled(setting);
    }

    private WatermakUtils() {
    }
}
