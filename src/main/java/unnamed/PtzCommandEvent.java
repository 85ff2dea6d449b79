/*
 * An immutable event holding one VideoPTZ value, fixed at construction; nothing here rejects null.
 */
package unnamed;

import ai.dorderio.app.bean.VideoPTZ;

/**
 * Event: send the given pan/tilt/zoom command (ValueMapperFunction kind 3).
 */
public final class PtzCommandEvent {
    public final VideoPTZ videoPTZ;

    public PtzCommandEvent(VideoPTZ videoPTZ) {
        this.videoPTZ = videoPTZ;
    }
}
