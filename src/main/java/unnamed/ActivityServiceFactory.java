package unnamed;

import ai.dorderio.app.MainActivity;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies an activity-scoped service through Koin; kind 0 returns the settings view model
 * and any other kind the app view model.
 */
public final class ActivityServiceFactory implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityServiceFactory(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TransactionFunctionHost.koinScope(this.activity).get(ClassReferences.classOf(SettingsViewModel.class), null, null);
            default:
                ActivityOwner activityOwner = this.activity;
                Qualifier qualifier = activityOwner.getQualifier();
                ParametersStack parameters = activityOwner.getParameters();
                // The view model is resolved with the activity's own qualifier and parameters.
                Scope scope = TransactionFunctionHost.koinScope(activityOwner);
                return BundleWriter.resolveViewModel(ClassReferences.classOf(AppViewModel.class), qualifier, parameters, scope, null);
        }
    }
}
