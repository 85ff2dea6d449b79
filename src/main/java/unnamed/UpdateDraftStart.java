/*
 * Draft event holding a start time in epoch seconds. Equality, hash and text form all rest on that
 * one field.
 */
package unnamed;

public final class UpdateDraftStart implements DraftEvent {
    public final long epochSeconds;

    public UpdateDraftStart(long j) {
        this.epochSeconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two events are equal only when both are UpdateDraftStart and their epochSeconds match
        // exactly.
        return (obj instanceof UpdateDraftStart) && this.epochSeconds == ((UpdateDraftStart) obj).epochSeconds;
    }

    @Override
    public final int hashCode() {
        long j = this.epochSeconds;
        // Folds the high 32 bits into the low ones; for example, (1L << 32) | 5 gives 1 ^ 5 = 4.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return ListDecoding.wrapLong(this.epochSeconds, "UpdateDraftStart(epochSeconds=", ")");
    }
}
