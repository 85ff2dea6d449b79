/*
 * Reaches Compose internals in two ways. updateLayerParameters looks up a private method by
 * reflection, and observedReadsChanged compiles against internal members with the visibility
 * errors suppressed. fail rethrows whatever it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverNodeOwnerScope
import java.lang.reflect.InvocationTargetException

/**
 * Java-callable forms of the NodeCoordinator and ObserverNodeOwnerScope members that their
 * snapshot-observer callbacks run (the library keeps them internal or private): the layer
 * parameters update and the observer node's reads-changed call. Values are taken as Any, since the
 * library's types themselves are internal.
 */
object NodeCoordinators {
    /** Runs the coordinator's own layer parameters update, asking for the layout change callbacks. */
    @JvmStatic fun updateLayerParameters(coordinator: Any) {
        val update = NodeCoordinator::class.java.getDeclaredMethod("updateLayerParameters", Boolean::class.javaPrimitiveType)
        // The method is private, so it is made accessible; the lookup is repeated on every call.
        update.isAccessible = true
        try {
            update.invoke(coordinator, true)
        } catch (e: InvocationTargetException) {
            // Unwraps reflection's wrapper so callers see the method's own exception.
            throw e.targetException
        }
    }

    /** A failure of the layout node's coordinator callback goes back to the caller as it is. */
    @JvmStatic fun fail(@Suppress("UNUSED_PARAMETER") node: Any, cause: Throwable): Nothing = throw cause

    /**
     * Anything but an ObserverNodeOwnerScope fails the cast.
     */
    @JvmStatic fun observedReadsChanged(scope: Any) = (scope as ObserverNodeOwnerScope).observerNode.onObservedReadsChanged()
}
