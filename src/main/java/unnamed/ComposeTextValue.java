/*
 * Wraps a drawable resource as an icon whose equals and hashCode defer to that resource, so icons
 * over one resource compare equal.
 */
package unnamed;

/** An icon drawn from a drawable resource of the Compose resources. */
public final class ComposeTextValue implements IconVector {
    public final ComposeTextStyle drawable;

    public ComposeTextValue(ComposeTextStyle drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object other) {
        // The resource type compares by identity, so only icons sharing one resource instance
        // match.
        return this == other || (other instanceof ComposeTextValue && this.drawable.equals(((ComposeTextValue) other).drawable));
    }

    @Override
    public final int hashCode() {
        return this.drawable.hashCode();
    }
}
