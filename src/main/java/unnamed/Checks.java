/*
 * Gives Java code short static calls for Kotlin's runtime checks: null-tolerant equality,
 * unwrapping a Result, parameter null checks, and helpers that throw IllegalArgumentException or
 * IllegalStateException with a given message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics and Result checks under the name the code calls them by.
 */
public final class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A successful Result passes without effect; a failed one rethrows the exception it holds.
     */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Throws just as fail does, with the message built as prefix then value, e.g. prefix "bad: "
     * and 3 give "bad: 3".
     */
    public static void logUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code was reached");
    }
}
