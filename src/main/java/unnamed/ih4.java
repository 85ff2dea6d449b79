package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/** koin's resolveViewModel (the body of koinViewModel) under the obfuscated name the code uses. */
public final class ih4 {
    public static Object X(ou0 modelClass, si8 store, cd1 extras, Scope scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(modelClass.kotlinClass, store.store, null, extras.extras, null, scope, parameters);
    }
}
