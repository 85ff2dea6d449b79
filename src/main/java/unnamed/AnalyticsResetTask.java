/*
 * Resets analytics data on the state's service, choosing the reset call by comparing the stored
 * serviceVersion with 170.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsResetTask extends ServiceTask {
    public final AnalyticsServiceState state;

	public AnalyticsResetTask(AnalyticsServiceState state) {
		super(state, true);
        Objects.requireNonNull(state);
		this.state = state;
	}

	@Override
	public final void execute() {
		var elapsedTimeInMillis = state.serviceVersion;

        var definitionsContent = state.service;
        
        // A serviceVersion of 170 or more also passes elapsedRealtime to the reset. A value of 169
        // or less takes the else branch and passes only the timestamp.
        if (elapsedTimeInMillis >= 170L) {
				ContextGuard.checkNotNull(definitionsContent);
				definitionsContent.resetAnalyticsDataWithElapsedTime(timestamp, elapsedRealtime);
			} else {
				ContextGuard.checkNotNull(definitionsContent);
                definitionsContent.resetAnalyticsData(timestamp);
			}
	}
}
