// Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core, served only by
// Google's own repository). It carries the capture error code with the message and cause, as the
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
