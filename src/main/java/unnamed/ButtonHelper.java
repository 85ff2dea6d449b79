/*
 * A static-only holder for a composable render method. It takes a DeviceCommand, a modifier, a
 * flag, several untyped values and a three-argument content lambda, along with Compose's changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The button of ScreenContentLambda case 4 that sends a device command, with its label content.
 * Which button it is is not identified yet, so composing it fails.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static final void render(DeviceCommand command, Modifier modifier, Object second, Object third, Object fourth, Object fifth, boolean flag,
            Object sixth, Object seventh, Object eighth, Object ninth, Function3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonHelper.render is not identified yet");
    }
}
