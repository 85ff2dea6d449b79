/*
 * Computes the wall-clock time at which a retry attempt is due, using a doubling delay whose base
 * and cap come from RetryConfig. The constructor starts at attempt one and stores that first due
 * time.
 */
package unnamed;

public final class ElapsedTimer {
    public int attempt;
    public long delayMillis;

    public final TimerSource provider;

    public ElapsedTimer(TimerSource provider) {
        this.provider = provider;
        // attempt must be set before computeDelay runs, because its loop reads it.
        this.attempt = 1;
        this.delayMillis = computeDelay();
    }

    // Time at which the next attempt is due: the base delay doubles per attempt, capped at the maximum.
    public final long computeDelay() {
        TimerSource provider = this.provider;
        ContextGuard.checkInitialized(provider);

        long baseDelay = (Long) RetryConfig.baseDelay.get(null);
        long maxDelay = (Long) RetryConfig.maxDelay.get(null);
        long delay = baseDelay;
        int i = 1;
        // Example with base 1000, cap 5000 and attempt 4: 2000, 4000, then 8000 reaches the cap
        // and breaks, so min yields 5000.
        while (i < attempt) {
            delay += delay;
            boolean capReached = delay >= maxDelay;
            if (capReached) {
                break;
            }
            i++;
        }
        ((ConflictResolver) provider.clock()).getClass();
        long now = System.currentTimeMillis();
        return now + Math.min(delay, maxDelay);
    }
}
