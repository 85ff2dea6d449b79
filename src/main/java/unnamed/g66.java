/*
 * a converts a Java class to its KClass through Reflection and wraps it in ou0; gi3.a reads the
 * KClass back out.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.getOrCreateKotlinClass under the obfuscated name the code uses. */
public final class g66 {
    public static ou0 a(Class javaClass) {
        return new ou0(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
