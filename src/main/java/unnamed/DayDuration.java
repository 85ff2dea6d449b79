/*
 * A serializable date-based duration counted in whole days. It rejects zero or negative counts
 * when built, and prints whole weeks when the count divides by 7.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = DayDurationSerializer.class)
public final class DayDuration extends DurationBase {
    public static final DayCompanion Companion = new DayCompanion();
    public final int days;

    public DayDuration(int days) {
        this.days = days;
        // Zero fails as well as negatives. For example, 0 or -3 is placed between the two text
        // pieces of the error message.
        if (days <= 0) {
            ThrowHelper.throwIllegalArgumentPair(days, "Unit duration must be positive, but was ", " days.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DayDuration) && this.days == ((DayDuration) obj).days;
    }

    @Override
    public final int hashCode() {
        return this.days ^ 65536;
    }

    @Override
    public final String toString() {
        int days = this.days;
        // For example, 14 days prints as 2 with WEEK, while 10 days prints as 10 with DAY.
        return days % 7 == 0 ? DayFormatter.format(days / 7, "WEEK") : DayFormatter.format(days, "DAY");
    }
}
