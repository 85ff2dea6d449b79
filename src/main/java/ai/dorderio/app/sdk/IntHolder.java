/*
 * A mutable public int field, zero until written, that carries a result by reference.
 */
package ai.dorderio.app.sdk;

/**
 * Out-parameter for native calls that return data and an error code at once; the native side
 * writes the code into value.
 */
public final class IntHolder {
    public int value;
}
