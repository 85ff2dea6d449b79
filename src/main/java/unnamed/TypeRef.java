/*
 * Adapts Kotlin's TypeReference to KType. The constructor turns the arguments into projections and
 * the flags into nullability, and every KType method, plus equals, hashCode and toString,
 * delegates to the wrapped TypeReference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * A Kotlin type built from a classifier and its type arguments (Kotlin's TypeReference); bit 0 of
 * the flags marks it nullable.
 */
public final class TypeRef implements KType {
    public final TypeReference type;

    public TypeRef(KClassifier classifier, List arguments, int flags) {
        // The arguments may mix TypeArgument wrappers with plain KTypeProjection values. Anything
        // else fails the cast with ClassCastException.
        List<KTypeProjection> projections = new ArrayList<>(arguments.size());
        for (Object argument : arguments) {
            projections.add(argument instanceof TypeArgument ? ((TypeArgument) argument).projection : (KTypeProjection) argument);
        }
        // Only bit 0 is read. For example, flags 3 gives a nullable type and flags 2 a
        // non-nullable one.
        this.type = new TypeReference(classifier, projections, (flags & 1) != 0);
    }

    @Override
    public KClassifier getClassifier() {
        return this.type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return this.type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return this.type.isMarkedNullable();
    }

    @Override
    public List getAnnotations() {
        return this.type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TypeRef whose TypeReference is equal. A bare TypeReference with
        // the same content does not compare equal.
        return other instanceof TypeRef && this.type.equals(((TypeRef) other).type);
    }

    @Override
    public int hashCode() {
        // Taken from the wrapped type, so it stays consistent with equals.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
