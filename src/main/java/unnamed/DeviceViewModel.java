/*
 * Keeps maintenance state in a MutableStateFlow that starts as a SystemMaintenanceState with null,
 * false and 0 values, and exposes it read-only as stateFlow. Each MaintenanceEvent launches its
 * own coroutine in viewModelScope, and construction fires the load event at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DeviceViewModel extends ViewModel {
    public final int deviceId;
    public final AlarmRepository deviceRepository;
    public final MutableStateFlow state = BundleWriter.mutableStateFlow(new SystemMaintenanceState(null, false, 0, 0, false));
    public final StateFlow stateFlow;

    public DeviceViewModel(AlarmRepository deviceRepository, int deviceId) {
        this.deviceRepository = deviceRepository;
        this.deviceId = deviceId;
        this.stateFlow = ResultUtils.asStateFlow(this.state);
        // state is set by its field initializer and stateFlow just above, so both exist before the
        // load coroutine starts.
        onEvent(LoadStateEvent.INSTANCE);
    }

    /**
     * Four event types map to four jobs. Nothing here waits for or cancels an earlier job, so
     * repeated events can overlap, and any other type reaches noWhenBranchMatched.
     */
    public final void onEvent(MaintenanceEvent event) {
        if (event instanceof LoadStateEvent) {
            BundleWriter.launch(ContextResolver.viewModelScope(this), null, null, new SnapshotSuspendLambda(this, null, (byte) 8), 3);
            return;
        }
        if (event instanceof PrimaryActionEvent) {
            BundleWriter.launch(ContextResolver.viewModelScope(this), null, null, new DeviceActionJob(this, null, (byte) 0), 3);
            return;
        }
        if (event instanceof SecondaryActionEvent) {
            BundleWriter.launch(ContextResolver.viewModelScope(this), null, null, new DeviceActionJob(this, null, (byte) 1), 3);
        } else if (event instanceof SdFormatEvent) {
            BundleWriter.launch(ContextResolver.viewModelScope(this), null, null, new SdFormatCoroutine(this, null), 3);
        } else {
            ErrorUtils.noWhenBranchMatched();
        }
    }
}
