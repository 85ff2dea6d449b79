package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** runtime's ComposableLambdaImpl (a composable lambda kept outside a composition) under the obfuscated name the code uses. */
@Suppress("ClassName")
class m11(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)
