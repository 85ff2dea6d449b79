/*
 * ValueFilter that carries a fixed duration and matches a FailureRecord only when its errorType is
 * 1.
 */
package unnamed;

public final class LongValueFilter implements ValueFilter {
    public final long duration;

    public LongValueFilter(long duration) {
        this.duration = duration;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final FilterResult evaluate(FailureRecord failureRecord) {
        // Every other errorType, including 0 and 2, gives NO_MATCH.
        return failureRecord.errorType == 1 ? FilterResult.MATCH : FilterResult.NO_MATCH;
    }
}
