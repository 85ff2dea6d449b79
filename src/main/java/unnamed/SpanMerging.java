/*
 * Merges optional span attributes over an existing style, one attribute at a time. Object
 * attributes count as unset when null. Packed longs count as unset when they equal the unspecified
 * sentinel of the colour or text-unit companion. When nothing is set, the given style instance
 * itself is returned and nothing is allocated. Otherwise a new SpanAttributes is built from the
 * set values and the style's own.
 */
package unnamed;

/**
 * ui-text's SpanStyle.fastMerge for the text style copy: each attribute given as set replaces the
 * style's, the rest stay. When nothing is set the style itself comes back.
 */
public final class SpanMerging {
    private SpanMerging() {
    }

    public static SpanAttributes mergeSpan(SpanAttributes style, long color, BrushValue brush, float alpha, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow,
            PlatformSpanAttributes platformStyle, DrawStyleValue drawStyle) {
        // The sentinels are read once and shared: colour and background compare with the colour
        // sentinel, and font size and letter spacing with the unit sentinel.
        long unspecifiedColor = ColorValueCompanion.unspecified();
        long unspecifiedUnit = TextUnitCompanion.unspecified();
        boolean colorSet = color != unspecifiedColor;
        // Example: with only fontSize given as a specified unit, this is false, so a copy is built
        // in which fontSize is new and every other field, the foreground included, comes from
        // style.
        boolean nothingSet = !colorSet && brush == null && fontSize == unspecifiedUnit && fontWeight == null && fontStyle == null && fontSynthesis == null && fontFamily == null
                && fontFeatureSettings == null && letterSpacing == unspecifiedUnit && baselineShift == null && textGeometricTransform == null && localeList == null
                && background == unspecifiedColor && textDecoration == null && shadow == null && platformStyle == null && drawStyle == null;
        if (nothingSet) {
            return style;
        }
        // A brush has no packed form here, so only a colour can replace the foreground.
        ForegroundStyle foreground = colorSet ? ForegroundStyleFactory.from(color) : style.foreground;
        // Each field takes the argument when it is set and the style's value when it is not, in
        // the SpanAttributes constructor's order with the foreground first.
        return new SpanAttributes(foreground, fontSize != unspecifiedUnit ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle, fontSynthesis != null ? fontSynthesis : style.fontSynthesis, fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings, letterSpacing != unspecifiedUnit ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift, textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList, background != unspecifiedColor ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle, drawStyle != null ? drawStyle : style.drawStyle);
    }
}
