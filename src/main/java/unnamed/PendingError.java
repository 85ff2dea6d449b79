/*
 * Holds a code and description pair in final fields, stored exactly as given.
 */
package unnamed;

/**
 * An error code and description a call's response headers reported, held until it closes.
 */
public final class PendingError {
    public final String code;
    public final String description;

    public PendingError(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
