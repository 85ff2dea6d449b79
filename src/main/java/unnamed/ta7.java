/*
 * Carries the video quality the user picked for the live view, as one immutable value.
 */
package unnamed;

import ai.dorderio.app.bean.VideoQuality;

/**
 * Event: the live view's video quality was picked.
 */
public final class ta7 {
    public final VideoQuality videoQuality;

    public ta7(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }
}
