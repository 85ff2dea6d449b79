/*
 * A value type that pairs optional span and paragraph attributes. Equality, hashing and text all
 * cover both parts, and either part may be null.
 */
package unnamed;

/** ui-text's PlatformTextStyle: the platform parts of a text style's span and paragraph. */
public final class PlatformTextAttributes {
    public final PlatformSpanAttributes spanStyle;
    public final PlatformParagraphAttributes paragraphStyle;

    public PlatformTextAttributes(PlatformSpanAttributes spanStyle, PlatformParagraphAttributes paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another instance whose two parts both compare equal through
        // ExceptionHelper.areEqual; identity short-circuits first.
        return this == other || (other instanceof PlatformTextAttributes && ExceptionHelper.areEqual(spanStyle, ((PlatformTextAttributes) other).spanStyle)
                && ExceptionHelper.areEqual(paragraphStyle, ((PlatformTextAttributes) other).paragraphStyle));
    }

    @Override
    public final int hashCode() {
        // A null part contributes 0, so an instance with both parts null hashes to 0. With the
        // multiplier 31, swapping the two parts changes the hash in general.
        return (spanStyle != null ? spanStyle.hashCode() : 0) * 31 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
