/*
 * An immutable set of paragraph attributes, with a merge that layers another set over this one and
 * with value equality and hashing over all nine fields. merge returns this very instance for a
 * null argument. Otherwise it passes every field of other to ParagraphMerging, which decides field
 * by field what counts as set.
 */
package unnamed;

/**
 * ui-text's ParagraphStyle as the text style copy (TextStyleHolder) holds it: alignment,
 * direction, line height (packed), indent, line breaking, hyphens and motion. An unset int is 0
 * (or Integer.MIN_VALUE), an unset line height is the unspecified text unit.
 */
public final class ParagraphAttributes {
    /**
     * An unset alignment may be 0 or Integer.MIN_VALUE. equals compares ints by value, so those
     * two unset forms count as different.
     */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final PlatformParagraphAttributes platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentValue textIndent, PlatformParagraphAttributes platformStyle, LineHeightStyleValue lineHeightStyle,
            int lineBreak, int hyphens, MotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** This paragraph style with every attribute that other sets taken from other; a null other changes nothing. */
    public final ParagraphAttributes merge(ParagraphAttributes other) {
        if (other == null) {
            // The same instance comes back rather than a copy; every field is final, so sharing it
            // cannot change it.
            return this;
        }
        // Every one of other's nine values is passed on, unset ones included. Which of them win
        // over this instance's values is decided in ParagraphMerging.
        return ParagraphMerging.mergeParagraph(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak,
                other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes paragraph = (ParagraphAttributes) other;
        // The ints and the packed line height compare by raw value, and the object fields go
        // through ExceptionHelper.areEqual. Changing the field list here without changing hashCode
        // the same way breaks the rule that equal objects hash alike.
        return textAlign == paragraph.textAlign && textDirection == paragraph.textDirection && lineHeight == paragraph.lineHeight && ExceptionHelper.areEqual(textIndent, paragraph.textIndent)
                && ExceptionHelper.areEqual(platformStyle, paragraph.platformStyle) && ExceptionHelper.areEqual(lineHeightStyle, paragraph.lineHeightStyle) && lineBreak == paragraph.lineBreak
                && hyphens == paragraph.hyphens && ExceptionHelper.areEqual(textMotion, paragraph.textMotion);
    }

    @Override
    public final int hashCode() {
        // The ints and the long are boxed into the array, and Arrays.hashCode folds them as 31
        // times the running hash plus each element's hash, with a null field adding 0. The field
        // order here therefore fixes the result, and it covers the same nine fields that equals
        // compares.
        Object[] parts = {textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion};
        return java.util.Arrays.hashCode(parts);
    }
}
