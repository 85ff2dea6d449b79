/*
 * Holds the receiver that will be given this output's surface; the receiver is fixed when the
 * output is built.
 */
package unnamed;

/**
 * An output that hands its surface to a listener once it has one.
 */
public final class SurfaceOutput {
    public final SurfaceReceiver surfaceListener;

    public SurfaceOutput(SurfaceReceiver surfaceListener) {
        this.surfaceListener = surfaceListener;
    }
}
