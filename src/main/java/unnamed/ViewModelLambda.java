/*
 * One Function0 serves several callbacks, told apart by kind. invoke acts only on kind 1, which
 * pops the nav host's back stack through the holder's controller and returns Unit; any other kind
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callback over the settings and device-list view models and the nav host's handle that
 * ScopedViewModelLambda case 7 (kind 0) and its rename screen (kind 1) hand their screens. Kind 1
 * runs once the screen's rename is done (MyDevicesViewModel's DeviceRenamed) and goes back to the
 * device list, which reloads as it shows again. What kind 0 does is in no file.
 */
public final class ViewModelLambda implements Function0 {
    public final SettingsViewModel settingsViewModel;
    public final MyDevicesViewModel devicesViewModel;
    public final KoinScopeHolder holder;
    public final byte kind;

    public ViewModelLambda(SettingsViewModel settingsViewModel, MyDevicesViewModel devicesViewModel, KoinScopeHolder holder, byte kind) {
        this.settingsViewModel = settingsViewModel;
        this.devicesViewModel = devicesViewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked only when the callback is invoked, so any kind constructs without
        // error.
        if (kind == 1) {
            // When the back stack has no entry to pop, popBackStack returns false and nothing
            // changes.
            holder.controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("View-model callback kind " + kind + " is in no file");
    }
}
