/*
 * Three named execution modes, with no fields or behaviour of their own.
 */
package unnamed;

public enum ExecutionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    ExecutionMode() {}
}
