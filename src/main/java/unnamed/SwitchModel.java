/*
 * Represents the settings destination for one camera connection, keyed by a device id and an
 * integer connection id.
 */
package unnamed;

/**
 * The settings route ActionDispatcher kind 4 opens for a camera and its connection; which
 * destination it is, and its serial form, are in no file.
 */
public final class SwitchModel {

    public SwitchModel(String deviceId, int connectionId) {
        throw new UnsupportedOperationException("The settings route of ActionDispatcher kind 4 is in no file");
    }
}
