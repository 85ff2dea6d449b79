package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Singleton that hands a notification tap from MainActivity to the UI. uiState stays null until a
 * tap arrives; MainActivity only sets it while it is null, so an unhandled tap is not overwritten.
 */
public final class SettingsViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
}
