/*
 * Playback state carrying a failure message, compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFailed implements PlaybackState {
    public final String message;

    public PlaybackFailed(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackFailed)) {
            return false;
        } else {
            PlaybackFailed that = (PlaybackFailed)other;
            // Intrinsics.areEqual treats two null messages as equal. However, hashCode below calls
            // message.hashCode() directly, so a null message throws there.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("PlaybackFailed(message=", this.message, ")");
    }
}
