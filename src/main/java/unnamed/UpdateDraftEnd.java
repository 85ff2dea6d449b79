/*
 * Immutable event carrying an end time in epoch seconds, with value equality on that single field.
 */
package unnamed;

public final class UpdateDraftEnd implements DraftEvent {
    public final long epochSeconds;

    public UpdateDraftEnd(long epochSeconds) {
        this.epochSeconds = epochSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateDraftEnd)) {
            return false;
        } else {
            UpdateDraftEnd update = (UpdateDraftEnd) other;
            return this.epochSeconds == update.epochSeconds;
        }
    }

    @Override
    public final int hashCode() {
        // `Long.hashCode` folds the high and low 32 bits together with XOR; 1 hashes to 1.
        return Long.hashCode(this.epochSeconds);
    }

    @Override
    public final String toString() {
        long seconds = this.epochSeconds;
        // The text is built from the prefix "UpdateDraftEnd(epochSeconds=", the value and a
        // closing parenthesis.
        return HashUtil.wrap(seconds, "UpdateDraftEnd(epochSeconds=", ")");
    }
}
