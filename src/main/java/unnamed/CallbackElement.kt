package unnamed

import androidx.compose.ui.Modifier

/**
 * The modifier element AppUtils.withCallbackElement appends: it carries a callback for whoever
 * reads the modifier chain (foldIn/any), and two elements with the same callback are equal.
 */
data class CallbackElement(@JvmField val callback: (Any?) -> Any?) : Modifier.Element
