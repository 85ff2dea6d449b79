/*
 * Torch switch action: the argument, cast to Boolean, picks the controller's torch mode, on for
 * true and off for false.
 */
package unnamed;

import com.kashif.cameraK.controller.CameraController;
import com.kashif.cameraK.enums.TorchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The scanner's round button action: turns the camera's torch on or off as the button's flag says. */
public final class ContentNegotiationConfig implements Function1 {
    public final CameraController controller;

    public ContentNegotiationConfig(CameraController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object on) {
        // A null argument throws NullPointerException on unboxing before the torch changes.
        controller.setTorchMode((Boolean) on ? TorchMode.ON : TorchMode.OFF);
        return Unit.INSTANCE;
    }
}
