/*
 * Lists five transaction commands: end, roll back, and three ways to begin.
 */
package unnamed;

public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;
}
