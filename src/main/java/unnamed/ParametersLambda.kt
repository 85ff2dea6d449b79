/*
 * Each invoke builds a fresh Koin ParametersHolder that holds only the stored id; the kind
 * argument is dropped at construction.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The Koin parameters a screen resolves its view model with: the device id. */
class ParametersLambda(private val id: String, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(id)
}
