package unnamed;

/** The time range of an alarm video, its start and end in epoch seconds. */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof TimeRange && this.start == ((TimeRange) o).start && this.end == ((TimeRange) o).end);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "TimeRange(start=" + this.start + ", end=" + this.end + ")";
    }

    /**
     * A range packed into one long the way TextRange packs a text selection: start in the high 32
     * bits, end in the low 32.
     */
    public TimeRange(long packed) {
        this(packed >> 32, packed & 0xffffffffL);
    }

    /** Whether a packed range (see the one-argument constructor) starts where it ends. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
