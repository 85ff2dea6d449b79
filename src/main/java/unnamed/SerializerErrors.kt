/*
 * The file-level suppression lets this object call kotlinx.serialization's internal
 * throwSubtypeNotRegistered. The Nothing return type marks the call as one that never completes
 * normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.KClass

/** kotlinx.serialization's polymorphic-subtype errors (AbstractPolymorphicSerializerKt) under the name the code uses. */
object SerializerErrors {
    @JvmStatic fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)
}
