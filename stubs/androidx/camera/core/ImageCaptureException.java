// Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core: the registry serves 1.5.3
// and 1.6.1, not the 1.4.1 the pom names, and camera-core is not on this build's class path). It carries the capture error code with the message and cause, as the
// library's exception does.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
