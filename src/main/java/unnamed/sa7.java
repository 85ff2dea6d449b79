/*
 * Carries the playback speed the user picked, as one immutable value.
 */
package unnamed;

import ai.dorderio.app.bean.PlaybackSpeed;

/**
 * Event: the playback speed was picked.
 */
public final class sa7 {
    public final PlaybackSpeed playbackSpeed;

    public sa7(PlaybackSpeed playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }
}
