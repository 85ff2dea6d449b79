/*
 * Holds an error message as a value: equality, hash and text all derive from the message alone, so
 * two instances with equal text are equal.
 */
package unnamed;

public final class ErrorMessage implements OperationResult {
    public final String message;

    public ErrorMessage(String str) {
        // Rejects null at construction, which lets hashCode call message.hashCode without a check.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorMessage) && ExceptionHelper.areEqual(this.message, ((ErrorMessage) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Error(message=", this.message, ")");
    }
}
