package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callback over the settings and device-list view models and the nav host's handle that
 * ScopedViewModelLambda case 7 (kind 0) and its rename screen (kind 1) hand their screens; what it
 * does is in no file.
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
        throw new UnsupportedOperationException("View-model callback kind " + kind + " is in no file");
    }
}
