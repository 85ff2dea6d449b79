/*
 * Merges new paragraph attributes into an existing style, one attribute at a time. An int
 * attribute counts as set unless it is 0 or Integer.MIN_VALUE. The line height counts as set
 * unless it equals TextUnitCompanion.unspecified(), and each object counts as set unless it is
 * null. All nine checks run before anything is allocated, so a call with nothing set returns the
 * very same style instance.
 */
package unnamed;

/**
 * ui-text's ParagraphStyle.fastMerge for the text style copy: each attribute given as set (a
 * non-zero int, a specified line height, a non-null object) replaces the style's, the rest stay.
 * When nothing is set the style itself comes back.
 */
public final class ParagraphMerging {
    private ParagraphMerging() {
    }

    public static ParagraphAttributes mergeParagraph(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight, IndentValue textIndent,
            PlatformParagraphAttributes platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, MotionValue textMotion) {
        long unspecifiedUnit = TextUnitCompanion.unspecified();
        boolean alignSet = textAlign != 0 && textAlign != Integer.MIN_VALUE;
        boolean directionSet = textDirection != 0 && textDirection != Integer.MIN_VALUE;
        boolean lineBreakSet = lineBreak != 0 && lineBreak != Integer.MIN_VALUE;
        boolean hyphensSet = hyphens != 0 && hyphens != Integer.MIN_VALUE;
        if (!alignSet && !directionSet && lineHeight == unspecifiedUnit && textIndent == null && platformStyle == null && lineHeightStyle == null && !lineBreakSet && !hyphensSet
                && textMotion == null) {
            return style;
        }
        // For example, textAlign 3 with every other argument unset gives a new object whose align
        // is 3 and whose other eight values are copied from style. On this path style must not be
        // null.
        return new ParagraphAttributes(alignSet ? textAlign : style.textAlign, directionSet ? textDirection : style.textDirection,
                lineHeight != unspecifiedUnit ? lineHeight : style.lineHeight, textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle, lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle, lineBreakSet ? lineBreak : style.lineBreak,
                hyphensSet ? hyphens : style.hyphens, textMotion != null ? textMotion : style.textMotion);
    }
}
