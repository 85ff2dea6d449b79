/*
 * Wraps a Kotlin class reference and reports its fully qualified name.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's KClass under the obfuscated name the code uses; d() is its qualified name. */
public final class ou0 {
    public final KClass kotlinClass;

    public ou0(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /**
     * Returns null for local or anonymous classes, which have no qualified name.
     */
    public String d() {
        return this.kotlinClass.getQualifiedName();
    }
}
