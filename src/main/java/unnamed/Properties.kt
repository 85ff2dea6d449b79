/*
 * Gives Java one static call that sets a Role on a semantics receiver. @JvmName fixes the JVM
 * name, which Kotlin would otherwise mangle because Role is an inline value class.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * ui's semantics property setters (SemanticsPropertiesKt) under the name the code uses, for the
 * ones whose value is an inline value class: their real JVM names are mangled, so Java can't call
 * them.
 */
object Properties {
    /** `role = role` on the receiver; Java passes the Role's int value. */
    @JvmStatic
    @JvmName("setRole")
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
