/*
 * View model for device sharing. It publishes a ShareUiState through a read-only StateFlow and
 * one-off events through a SharedFlow, and it starts a collecting coroutine as soon as it is
 * constructed. showError sends a failure to Analytics, with the error object attached when one is
 * given, then writes the error detail into the UI state.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class DeviceSharingViewModel extends ViewModel {

    private static final DeviceSharingCompanion Companion = new DeviceSharingCompanion();
    public final ApiService scope;
    public final String source;

    public final AuthSession sharingRepository;
    public final NetworkMonitor deviceSettings;
    public final DeviceApi shareConfig;

    public final MutableStateFlow<ShareUiState> uiState;
    public final StateFlow state;
    public final MutableSharedFlow events;

    public final SharedFlow eventFlow;

    public DeviceSharingViewModel(AuthSession sharingRepository, NetworkMonitor deviceSettings, ApiService scope, DeviceApi shareConfig, String source) {
        super();
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // before any field is set.
        sharingRepository.getClass();
        deviceSettings.getClass();
        scope.getClass();
        shareConfig.getClass();
        source.getClass();

        this.sharingRepository = sharingRepository;
        this.deviceSettings = deviceSettings;
        this.scope = scope;
        this.shareConfig = shareConfig;
        this.source = source;
        // (0x3f & 1) is always non-zero, so the initial state always starts with EmptyList, two
        // false flags, no error detail and an empty string.
        this.uiState = BundleWriter.stateFlowOf((new ShareUiState((0x3f & 1) != 0 ? EmptyList.INSTANCE : null, false, false, null, "", 20)));

        this.state = ResultUtils.readOnly(this.uiState);

        this.events = FlowFactory.sharedFlow( 0, 7, null );

        this.eventFlow = FlowKt.asSharedFlow(this.events);

        // Called last, so the launched coroutine finds every field already assigned.
        startCollecting();
    }

    public final void showError(ErrorDetail detail, String code, Object error) {

        Map map = Collections.singletonMap( "action", "add_share" );
        map.getClass();

        String source = this.source;

        // With an error object, trackFailure receives it. Without one, track is called with null
        // in the three slots after the code.
        if ( error != null ) {

            int defaultsMask = 16;
            Analytics.trackFailure( "device_sharing", code, error, source, map,  defaultsMask);

        } else {

            int defaultsMask = 28;
            Analytics.track( "device_sharing", code, null, null, null, source, map,  defaultsMask );

        }

        // Retry until the state update is applied without a concurrent change.
        while (true) {

            MutableStateFlow stateFlow = this.uiState;
            Object value = stateFlow.getValue();
            ShareUiState current = (ShareUiState) value;

            // The copy gets false for both flags and the new detail. compareAndSet fails if
            // another writer replaced the value after it was read, and the loop then starts again
            // from the fresh value.
            if ( stateFlow.compareAndSet( value, ShareUiState.copy( current, null, false, false, detail, null, 51 ) ) ) {
                return;
            }

        }

    }

    public final void startCollecting() {

        // Launches DeviceShareCoroutine on the scope that ContextResolver derives from this view
        // model.
        BundleWriter.launch( ContextResolver.scopeOf( this ), null, null, new DeviceShareCoroutine( this, null ), 3 );

    }

}
