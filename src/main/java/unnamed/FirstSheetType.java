/*
 * A singleton key for a nested graph with no state: every instance equals every other, all share
 * one hash, and it serializes as an object without fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object of the first nested graph, whose start is FirstSheetRoute of the app's
 * top-level nav graph (ModuleInitializer); it has no arguments. The code names neither the
 * destination nor the content it shows.
 */
@Serializable
public final class FirstSheetType implements NavRoute {
    public static final FirstSheetType INSTANCE = new FirstSheetType();
    /**
     * Placed after INSTANCE on purpose: static fields initialize in order, and placed earlier the
     * serializer would hold null.
     */
    private static final KSerializer serializer = new ObjectSerializer("FirstSheetType", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FirstSheetType;
    }

    @Override
    public final int hashCode() {
        // The constant name's hash keeps hashCode consistent with equals treating every instance
        // alike.
        return "FirstSheetType".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "FirstSheetType";
    }
}
