/*
 * Names a settings destination reached for one camera, built from the camera's device id and its
 * connection id.
 */
package unnamed;

/**
 * The settings route ActionDispatcher kind 3 opens for a camera and its connection; which
 * destination it is, and its serial form, are in no file.
 */
public final class ChoiceModel {

    public ChoiceModel(String deviceId, int connectionId) {
        throw new UnsupportedOperationException("The settings route of ActionDispatcher kind 3 is in no file");
    }
}
