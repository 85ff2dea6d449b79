/*
 * Wraps a serializers module with identity equality, so two wrappers are equal only when they hold
 * the very same module object.
 */
package unnamed

import kotlinx.serialization.modules.SerializersModule

/** kotlinx-serialization's SerializersModule under the obfuscated name the code uses; two are equal when they hold the same module. */
@Suppress("ClassName")
class rr6(@JvmField val module: SerializersModule) {
    override fun equals(other: Any?): Boolean = other is rr6 && other.module === module

    /**
     * The identity hash matches the === test in equals, so wrappers that are equal always hash
     * alike.
     */
    override fun hashCode(): Int = System.identityHashCode(module)
}
