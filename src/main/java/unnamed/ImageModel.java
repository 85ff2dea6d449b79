/*
 * Takes a camera id and a connection number, but the constructor throws
 * UnsupportedOperationException every time, so no instance is ever created.
 */
package unnamed;

/**
 * The settings route ActionDispatcher kind 10 and above opens for a camera and its connection; which
 * destination it is, and its serial form, are in no file.
 */
public final class ImageModel {

    public ImageModel(String deviceId, int connectionId) {
        throw new UnsupportedOperationException("The settings route of ActionDispatcher kind 10 and above is in no file");
    }
}
