/*
 * Resource-backed user message whose equality, hash and text depend on the resource alone.
 */
package unnamed;

/**
 * A message for the user given by a string resource, which the screen resolves in its locale.
 */
public final class ErrorMessage2 implements OperationResult {
    public final StringResource resource;

    public ErrorMessage2(StringResource resource) {
        // Dereferencing resource makes a null argument throw NullPointerException here rather than
        // later.
        resource.getClass();
        this.resource = resource;
    }

    /**
     * The resource's text has no placeholders, so the values (a failure's camera code) go to the
     * failure log only.
     */
    public ErrorMessage2(StringResource resource, Object[] args) {
        // The args array is dropped, so two messages with the same resource but different args are
        // equal.
        this(resource);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorMessage2 && this.resource.equals(((ErrorMessage2) obj).resource));
    }

    @Override
    public final int hashCode() {
        return this.resource.hashCode();
    }

    @Override
    public final String toString() {
        return "Resource(resource=" + this.resource + ")";
    }
}
