/*
 * Holds only the static nameOf. It forwards a KClass to Koin's getFullName and returns whatever
 * name Koin produces.
 */
package unnamed;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/**
 * The code's name for Koin's class-name helpers (KClassExtKt).
 */
public final class TypeNames {
    private TypeNames() {
    }

    /**
     * The class's full name, as Koin caches it for its keys.
     */
    public static String nameOf(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}
