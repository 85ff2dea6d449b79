/*
 * Supplies a view model for the main activity on demand, as a no-argument Kotlin function whose
 * kind byte picks what to resolve. Kind 0 looks the settings view model up directly in the
 * activity's Koin scope. Any other kind resolves the app view model through the activity's
 * view-model store and Koin scope.
 */
package unnamed;

import ai.dorderio.app.MainActivity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ActivityServiceFactory implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 is singled out, so every other value, including
     * negative bytes, takes the app view-model path.
     */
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
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(ClassRefs.of(SettingsViewModel.class), null, null);
            default:
                MainActivity activityOwner = this.activity;
                ViewModelStore store = activityOwner.getViewModelStore();
                CreationExtras extras = activityOwner.getDefaultViewModelCreationExtras();
                // The view model is resolved in the activity's own view-model store, with its default
                // creation extras.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activityOwner);
                return GetViewModelKt.resolveViewModel(ClassRefs.of(AppViewModel.class), store, null, extras, null, scope, null);
        }
    }
}
