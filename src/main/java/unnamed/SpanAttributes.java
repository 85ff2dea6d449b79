/*
 * Holds one immutable set of character attributes and offers two comparisons and a merge.
 * hasSameLayoutAs compares only what measuring and line breaking depend on, and equals adds the
 * painted attributes on top of it. merge passes every attribute of the other style to SpanMerging.
 * The secondary constructor takes a packed colour and has ForegroundStyleFactory turn it into the
 * foreground.
 */
package unnamed;

/**
 * ui-text's SpanStyle as the text style copy (TextStyleHolder) holds it: the character-level
 * attributes, with colours and text units packed. A null or unspecified attribute is not set.
 */
public final class SpanAttributes {
    /**
     * merge reads colour, brush and alpha from the other style's foreground, so a style merged
     * into another needs a non-null foreground.
     */
    public final ForegroundStyle foreground;
    /**
     * Font size and letter spacing are packed text-unit longs compared with ==, so the unit is
     * part of the value: 16 sp and 16 em are not equal.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    /**
     * Compared with ==, so two backgrounds match only when their packed bits match, colour space
     * included.
     */
    public final long background;
    public final DecorationValue textDecoration;
    public final ShadowValue shadow;
    public final PlatformSpanAttributes platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow,
            PlatformSpanAttributes platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** The same with the foreground given as a packed colour and no draw style. */
    public SpanAttributes(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow,
            PlatformSpanAttributes platformStyle) {
        this(ForegroundStyleFactory.from(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, platformStyle, null);
    }

    /** Whether the two lay text out alike: every attribute but colour, background, decoration, shadow and draw style is equal. */
    public final boolean hasSameLayoutAs(SpanAttributes other) {
        // The skipped attributes change only how glyphs are painted, so two styles that pass here
        // can share one text layout and differ only when drawn. other must not be null: after the
        // identity test, reading its fields would throw NullPointerException.
        return this == other || (fontSize == other.fontSize && ExceptionHelper.areEqual(fontWeight, other.fontWeight) && ExceptionHelper.areEqual(fontStyle, other.fontStyle)
                && ExceptionHelper.areEqual(fontSynthesis, other.fontSynthesis) && ExceptionHelper.areEqual(fontFamily, other.fontFamily)
                && ExceptionHelper.areEqual(fontFeatureSettings, other.fontFeatureSettings) && letterSpacing == other.letterSpacing
                && ExceptionHelper.areEqual(baselineShift, other.baselineShift) && ExceptionHelper.areEqual(textGeometricTransform, other.textGeometricTransform)
                && ExceptionHelper.areEqual(localeList, other.localeList) && ExceptionHelper.areEqual(platformStyle, other.platformStyle));
    }

    /** This style with every attribute that other sets taken from other; a null other changes nothing. */
    public final SpanAttributes merge(SpanAttributes other) {
        if (other == null) {
            return this;
        }
        // The foreground is split into colour, brush and alpha, and every other attribute is
        // passed on its own, so SpanMerging gets other's values as plain arguments alongside this
        // style.
        return SpanMerging.mergeSpan(this, other.foreground.getColor(), other.foreground.getBrush(), other.foreground.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis,
                other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration,
                other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes span = (SpanAttributes) other;
        // All sixteen fields take part here, eleven through the layout check and five more
        // directly; these are the same fields that hashCode combines.
        return hasSameLayoutAs(span) && ExceptionHelper.areEqual(foreground, span.foreground) && background == span.background
                && ExceptionHelper.areEqual(textDecoration, span.textDecoration) && ExceptionHelper.areEqual(shadow, span.shadow) && ExceptionHelper.areEqual(drawStyle, span.drawStyle);
    }

    @Override
    public final int hashCode() {
        // The longs are boxed into the array and Arrays.hashCode depends on position, so swapping
        // the fontSize and letterSpacing values gives a different hash even though each field's
        // own hash is unchanged.
        Object[] parts = {foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, drawStyle};
        return java.util.Arrays.hashCode(parts);
    }
}
