/*
 * Throws a bare UnsupportedOperationException with no message on every call; it never returns
 * normally.
 */
package unnamed;

/**
 * protobuf's refusal to change a frozen collection (or to hash an enum kept as an object), outlined
 * from its callers.
 */
public final class MutabilityChecks {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
