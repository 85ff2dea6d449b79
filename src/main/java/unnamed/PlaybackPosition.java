/*
 * An immutable snapshot of one download. Every field is final, so a change in progress needs a new
 * instance. value is a boxed Float so it can stay null before the first report.
 */
package unnamed;

/**
 * The download of one recording as the record list shows it: the file and the recording's start
 * time it belongs to, its progress (0 to 1, null until the first report) and whether it has ended.
 */
public final class PlaybackPosition {
    public final String file;
    public final long startTime;
    public final Float value;
    public final boolean isEnded;

    public PlaybackPosition(String file, long startTime, Float value, boolean isEnded) {
        this.file = file;
        this.startTime = startTime;
        this.value = value;
        this.isEnded = isEnded;
    }
}
