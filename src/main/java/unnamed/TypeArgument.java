/*
 * Wraps one KTypeProjection so TypeRef can unwrap it. toString delegates, so a star projection
 * prints as *.
 */
package unnamed;

import kotlin.reflect.KTypeProjection;

/**
 * One type argument of a TypeRef: Kotlin's KTypeProjection (a variance and a type, or the star).
 */
public final class TypeArgument {
    public final KTypeProjection projection;

    public TypeArgument(KTypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public String toString() {
        return this.projection.toString();
    }
}
