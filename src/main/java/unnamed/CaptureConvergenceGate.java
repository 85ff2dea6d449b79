/*
 * Object pool that admits captured camera images only when their capture result shows settled
 * focus, exposure and white balance. Other images are closed at once, and plain add is blocked so
 * every entry passes this check.
 */
package unnamed;

public final class CaptureConvergenceGate extends ObjectPool {
    public CaptureConvergenceGate(int maxPool, ThrowHelper closer) {
        super(maxPool, closer);
    }

    // Only images whose capture result reports focus, exposure and white balance as settled are passed on.
    public final void addIfConverged(CapturedImage capturedImage) {
        try {
            Timestamped imageInfo = capturedImage.getImageInfo();
            CaptureResultData captureResult = imageInfo instanceof Camera2ImageInfo ? ((Camera2ImageInfo) imageInfo).state : null;
            // A missing Camera2 result counts as not converged; focus may be locked or passively
            // focused, while exposure and white balance must both be CONVERGED.
            boolean converged = (captureResult == null || captureResult.getAfState() != AfState.LOCKED_FOCUSED && captureResult.getAfState() != AfState.PASSIVE_FOCUSED || captureResult.getAeState() != AeState.CONVERGED || captureResult.getAwbState() != AwbState.CONVERGED) ? false : true;
            if (converged) {
                super.add(capturedImage);
                return;
            }
            this.closer.getClass();
            // Rejected images are closed here, since the pool never holds them.
            capturedImage.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void add(Object item) {
        throw null;
    }

    /**
     * Rethrows any Throwable, checked or not, unchanged; the RuntimeException return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
