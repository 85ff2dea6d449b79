/*
 * Wraps a CameraInfoContract and answers each shown method by calling the same method on it with
 * the same arguments, returning its result untouched. Six methods stay overridable (getLensFacing,
 * isFrontFacing, getSensorOrientation(int), getImplementationName, getImplementation and
 * getLinkedCamera), so a subclass can change just those while the final ones always delegate. The
 * class is abstract, so it is used only through such subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Passes every call on to the wrapped camera info. */
public abstract class ForwardingCameraInfo implements CameraInfoContract {
    /**
     * Set once in the constructor and never replaced. The constructor accepts null, and in that
     * case the first forwarded call throws NullPointerException.
     */
    public final CameraInfoContract mDelegate;

    public ForwardingCameraInfo(CameraInfoContract cameraInfo) {
        this.mDelegate = cameraInfo;
    }

    @Override
    public final String getCameraId() {
        return this.mDelegate.getCameraId();
    }

    @Override
    public int getLensFacing() {
        return this.mDelegate.getLensFacing();
    }

    @Override
    public boolean isFrontFacing() {
        return this.mDelegate.isFrontFacing();
    }

    @Override
    public final ObservableValue getSensorRotation() {
        return this.mDelegate.getSensorRotation();
    }

    @Override
    public final boolean hasFlashUnit() {
        return this.mDelegate.hasFlashUnit();
    }

    @Override
    public final ZoomInfo getZoomState() {
        return this.mDelegate.getZoomState();
    }

    /**
     * This int-taking overload can be overridden, while the no-argument getSensorOrientation below
     * is final and always forwards.
     */
    @Override
    public int getSensorOrientation(int relativeRotation) {
        return this.mDelegate.getSensorOrientation(relativeRotation);
    }

    @Override
    public final Set getSupportedResolutions() {
        return this.mDelegate.getSupportedResolutions();
    }

    @Override
    public final Object getTag() {
        return this.mDelegate.getTag();
    }

    /**
     * Callbacks go straight to the delegate, so the delegate holds and invokes them; this wrapper
     * keeps no list of its own.
     */
    @Override
    public final void addSessionCallback(Executor executor, SessionCallback callback) {
        this.mDelegate.addSessionCallback(executor, callback);
    }

    @Override
    public final int getSensorOrientation() {
        return this.mDelegate.getSensorOrientation();
    }

    @Override
    public final List getSupportedSizes(int format) {
        return this.mDelegate.getSupportedSizes(format);
    }

    @Override
    public final List getSupportedFrameRates(Range fixedFrameRate) {
        return this.mDelegate.getSupportedFrameRates(fixedFrameRate);
    }

    @Override
    public String getImplementationName() {
        return this.mDelegate.getImplementationName();
    }

    @Override
    public final Set getPhysicalIds() {
        return this.mDelegate.getPhysicalIds();
    }

    /**
     * Returns whatever the delegate reports as its implementation, not this wrapper and not
     * necessarily the delegate itself.
     */
    @Override
    public CameraInfoContract getImplementation() {
        return this.mDelegate.getImplementation();
    }

    @Override
    public final CameraIntrinsics getIntrinsics() {
        return this.mDelegate.getIntrinsics();
    }

    @Override
    public final void addCallback(CameraCallback callback) {
        this.mDelegate.addCallback(callback);
    }

    @Override
    public final TimeSource getTimebase() {
        return this.mDelegate.getTimebase();
    }

    @Override
    public ObservableValue getLinkedCamera() {
        return this.mDelegate.getLinkedCamera();
    }

    @Override
    public final List getSupportedOutputs() {
        return this.mDelegate.getSupportedOutputs();
    }

    @Override
    public final Rect getCropRect() {
        return this.mDelegate.getCropRect();
    }

    @Override
    public final Set getAvailableFeatures() {
        return this.mDelegate.getAvailableFeatures();
    }

    @Override
    public final void removeCallback(TransformCallback onTransformCallback) {
        this.mDelegate.removeCallback(onTransformCallback);
    }
}
