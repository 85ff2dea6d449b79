/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's reflection runtime.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references (Reflection.getOrCreateKotlinClass) under the name the code calls them by.
 */
public final class ClassRefs {

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
