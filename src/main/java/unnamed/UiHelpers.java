package unnamed;

/**
 * Small checks the screens and the alarm model share.
 */
public final class UiHelpers {

    /** A feature's setting is on when the camera supports it and its sensitivity is not OFF. */
    public static boolean isEnabled(SettingValue setting) {
        return setting instanceof SensitivitySetting && ((SensitivitySetting) setting).value != Sensitivity.OFF;
    }

    /** foundation-layout's Spacer with the given (sized) modifier. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
