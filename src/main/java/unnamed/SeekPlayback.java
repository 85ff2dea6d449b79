/*
 * Playback command that carries a seek target in seconds. Equality uses Float.compare to match
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class SeekPlayback implements PlaybackCommand {
    public final float seconds;

    public SeekPlayback(float seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SeekPlayback && Float.compare(this.seconds, ((SeekPlayback) o).seconds) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return LocaleFactory.concatWithFloat("SeekPlayback(seconds=", this.seconds, ")");
    }
}
