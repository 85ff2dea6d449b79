/*
 * Only a successful connection of the view model's own device triggers a reload of its alarm
 * configuration.
 */
package unnamed;

import ai.dorderio.app.bean.IDeviceConnCallbackV2;

/**
 * The alarm settings' connection callback (kind 4), set on the device repository when
 * AlarmViewModel starts: when its camera connects again, the alarm configuration is loaded anew.
 */
public final class ViewModelCallbackLambda implements IDeviceConnCallbackV2 {
    public final AlarmViewModel viewModel;
    public final byte kind;

    public ViewModelCallbackLambda(AlarmViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onConnect(String deviceId, int handle, boolean connected) {
        // A null or different deviceId doesn't match, and the handle plays no part. Each matching
        // reconnect sends one LoadConfigRequest.
        if (connected && this.viewModel.deviceId.equals(deviceId)) {
            this.viewModel.handleAction(LoadConfigRequest.INSTANCE);
        }
    }

    /**
     * Disconnects and timeouts leave the loaded configuration as it is.
     */
    @Override
    public final void onDisconnect(String deviceId, int handle) {
    }

    @Override
    public final void onTimeout(String deviceId, int handle) {
    }
}
