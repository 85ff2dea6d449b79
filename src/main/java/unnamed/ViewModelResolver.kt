/*
 * Passes no key and no qualifier, so Koin finds the view model in the store by its class alone.
 * The parameters function is wrapped so that it returns a ParametersHolder.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** koin-core-viewmodel's resolveViewModel (no key, no qualifier) under the name the code uses. */
object ViewModelResolver {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic fun resolveViewModel(
        viewModelClass: KClass<out ViewModel>, store: ViewModelStore, extras: CreationExtras, scope: Scope,
        parameters: () -> Any?,
    ): ViewModel = org.koin.viewmodel.resolveViewModel(viewModelClass, store, null, extras, null, scope) { parameters() as ParametersHolder }
}
