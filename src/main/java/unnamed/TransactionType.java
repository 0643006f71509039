/*
 * Five constants for transaction control: END, ROLLBACK, and three BEGIN modes, exclusive,
 * immediate and deferred.
 */
package unnamed;

public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;
}
