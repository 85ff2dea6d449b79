/*
 * Three mutually exclusive states of a result: error, response, or neither set.
 */
package unnamed;

public enum ResultCase {
    ERROR,
    RESPONSE,
    RESULT_NOT_SET;

    private ResultCase() {
    }
}
