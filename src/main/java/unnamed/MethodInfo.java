/*
 * Pairs a full method name with its call kind, both fixed at construction. toString renders them
 * as the name followed by the kind in parentheses.
 */
package unnamed;

/**
 * The full method name and call kind of an intercepted call.
 */
public final class MethodInfo {
    public final String fullMethodName;
    public final CallKind kind;

    public MethodInfo(String fullMethodName, CallKind kind) {
        this.fullMethodName = fullMethodName;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return fullMethodName + " (" + kind + ")";
    }
}
