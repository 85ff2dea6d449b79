/*
 * Carries the VideoPTZ of one camera move, stored as given.
 */
package unnamed;

import ai.dorderio.app.bean.VideoPTZ;

/**
 * Event: a pan-tilt move of the camera.
 */
public final class y57 {
    public final VideoPTZ videoPTZ;

    public y57(VideoPTZ videoPTZ) {
        this.videoPTZ = videoPTZ;
    }
}
