/*
 * Keeps the pending event in a state flow that starts as null. Readers see its current value and
 * each later change, and equal writes emit nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the notification event that MainActivity hands over until a screen opens it. The value is
 * null while no event is pending, so a second notification does not replace one not yet opened.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
}
