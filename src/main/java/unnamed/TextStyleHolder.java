/*
 * Immutable text style built from three parts: span attributes, paragraph attributes, and an
 * optional platform part that carries both parts' platform data. New styles come from the masked
 * constructor and from copy, which keeps the source style's value for each set mask bit and takes
 * the argument otherwise. They also come from mergeValues and merge, which hand values to the span
 * and paragraph merge functions. Equality, hashing and toString all look at the three parts, and
 * toString spells out each attribute by name.
 */
package unnamed;

public final class TextStyleHolder {
    public static final TextStyleHolderCompanion Companion = new TextStyleHolderCompanion();
    /**
     * 16777215 is 0xFFFFFF, which sets every bit the masked constructor reads, so each passed 0 or
     * null is ignored. Colour, font size, letter spacing and line height become unspecified,
     * weight and family null, and text align 0.
     */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(0L, 0L, null, null, 0L, 0, 0L, 16777215);
    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    /**
     * Null when neither part carries platform data, as the two-part constructor arranges.
     */
    public final PlatformTextAttributes platformStyle;

    // each set bit in mask selects the default for the matching argument
    public TextStyleHolder(long color, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Bits are 1 colour, 2 font size, 4 weight, 0x20 family, 0x80 letter spacing, 0x8000 text
        // align and 0x20000 line height. The span background is always unspecified, the other span
        // and paragraph slots are null or 0, and the platform part is passed as null.
        this(new SpanAttributes(
                        (mask & 1) != 0 ? ColorValueCompanion.unspecified() : color,
                        (mask & 2) != 0 ? TextUnitCompanion.unspecified() : fontSize,
                        (mask & 4) != 0 ? null : fontWeight,
                        null,
                        null,
                        (mask & 0x20) != 0 ? null : fontFamily,
                        null,
                        (mask & 0x80) != 0 ? TextUnitCompanion.unspecified() : letterSpacing,
                        null,
                        null,
                        null,
                        ColorValueCompanion.unspecified(),
                        null,
                        null,
                        null),
                new ParagraphAttributes(
                        (mask & 0x8000) != 0 ? 0 : textAlign,
                        0,
                        (mask & 0x20000) != 0 ? TextUnitCompanion.unspecified() : lineHeight,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null),
                null);
    }

    /**
     * Bits 0x10000, 0x80000 and 0x100000 keep the old text direction, platform part and
     * line-height style. Attributes not in the parameter list, such as font style, baseline shift,
     * shadow, text indent, line break or hyphens, are copied from style unchanged. Example: mask 1
     * | 2 with a new weight keeps the old colour and font size and uses the given weight, family,
     * spacing, alignment, direction, line height, platform and line-height style.
     */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, int textAlign, int textDirection, long lineHeight, PlatformTextAttributes platform, LineHeightStyleValue lineHeightStyle, int mask) {
        if ((mask & 1) != 0) {
            color = style.spanStyle.foreground.getColor();
        }
        long newFontSize = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeightValue newFontWeight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanAttributes span = style.spanStyle;
        FontStyleValue fontStyle = span.fontStyle;
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        FontFamilyValue newFontFamily = (mask & 0x20) != 0 ? span.fontFamily : fontFamily;
        String fontFeatureSettings = span.fontFeatureSettings;
        long newLetterSpacing = (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing;
        BaselineShiftValue baselineShift = span.baselineShift;
        GeometricTransform textGeometricTransform = span.textGeometricTransform;
        LocaleListValue localeList = span.localeList;
        long background = span.background;
        DecorationValue textDecoration = span.textDecoration;
        ShadowValue shadow = span.shadow;
        DrawStyleValue drawStyle = span.drawStyle;
        int newTextAlign = (mask & 0x8000) != 0 ? style.paragraphStyle.textAlign : textAlign;
        int newTextDirection = (mask & 0x10000) != 0 ? style.paragraphStyle.textDirection : textDirection;
        if ((mask & 0x20000) != 0) {
            lineHeight = style.paragraphStyle.lineHeight;
        }
        ParagraphAttributes paragraph = style.paragraphStyle;
        IndentValue textIndent = paragraph.textIndent;
        PlatformTextAttributes newPlatform;
        if ((mask & 0x80000) != 0) {
            newPlatform = style.platformStyle;
        } else {
            newPlatform = platform;
        }
        LineHeightStyleValue newLineHeightStyle = (mask & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int hyphens = paragraph.hyphens;
        MotionValue textMotion = paragraph.textMotion;
        ForegroundStyle foreground;
        // The old foreground object is reused when the resulting colour equals its colour, keeping
        // whatever it holds beyond the colour; otherwise a new one is built from the colour alone.
        if (LongValues.same(color, span.foreground.getColor())) {
            foreground = span.foreground;
        } else {
            foreground = ForegroundStyleFactory.from(color);
        }
        // Platform span and paragraph data both come from the chosen platform part, so the three
        // parts stay in agreement; a null platform leaves both null.
        PlatformSpanAttributes platformSpan = newPlatform != null ? newPlatform.spanStyle : null;
        SpanAttributes newSpan = new SpanAttributes(foreground, newFontSize, newFontWeight, fontStyle, fontSynthesis, newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpan, drawStyle);
        PlatformParagraphAttributes platformParagraph = newPlatform != null ? newPlatform.paragraphStyle : null;
        ParagraphAttributes newParagraph = new ParagraphAttributes(newTextAlign, newTextDirection, lineHeight, textIndent, platformParagraph, newLineHeightStyle, lineBreak, hyphens, textMotion);
        return new TextStyleHolder(newSpan, newParagraph, newPlatform);
    }

    /**
     * Unlike copy, a set bit turns the argument into an unspecified value or null rather than the
     * style's value. Colour is never masked and always passed, and background is always
     * unspecified. Both merge functions receive the current parts along with these values.
     */
    public static TextStyleHolder mergeValues(TextStyleHolder style, long color, long fontSize, FontWeightValue fontWeight, FontFamilyValue fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 2) != 0) {
            fontSize = TextUnitCompanion.unspecified();
        }
        FontWeightValue newFontWeight = (mask & 4) != 0 ? null : fontWeight;
        FontFamilyValue newFontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        if ((mask & 0x80) != 0) {
            letterSpacing = TextUnitCompanion.unspecified();
        }
        long background = ColorValueCompanion.unspecified();
        if ((0x8000 & mask) != 0) {
            textAlign = 0;
        }
        if ((mask & 0x20000) != 0) {
            lineHeight = TextUnitCompanion.unspecified();
        }
        SpanAttributes span = SpanMerging.mergeSpan(style.spanStyle, color, null, Float.NaN, fontSize, newFontWeight, null, null, newFontFamily, null, letterSpacing, null, null, null, background, null, null,
                null, null);
        ParagraphAttributes paragraph = ParagraphMerging.mergeParagraph(style.paragraphStyle, textAlign, 0, lineHeight, null, null, null, 0, 0, null);
        // nothing changed: reuse this instance
        if (style.spanStyle == span && style.paragraphStyle == paragraph) {
            return style;
        }
        // Built through the two-part constructor, so the platform part is derived from the merged
        // span and paragraph.
        return new TextStyleHolder(span, paragraph);
    }

    public final long getColor() {
        // Colour comes from the span's foreground rather than from a stored field.
        return this.spanStyle.foreground.getColor();
    }

    /**
     * Paragraphs must be equal outright, while spans are compared only through their own
     * hasSameLayoutAs; the platform part is not checked separately.
     */
    public final boolean hasSameLayoutAs(TextStyleHolder other) {
        return this == other || (ExceptionHelper.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameLayoutAs(other.spanStyle));
    }

    public final TextStyleHolder merge(TextStyleHolder other) {
        // A null other, or one equal to DEFAULT, returns this same instance. Otherwise the spans
        // and the paragraphs are merged separately, and the platform part is derived again.
        if (other != null && !other.equals(DEFAULT)) {
            return new TextStyleHolder(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleHolder textStyleHolder = (TextStyleHolder) other;
        SpanAttributes span = textStyleHolder.spanStyle;
        // Span, paragraph and platform are compared in turn, and the first mismatch returns false.
        if (!ExceptionHelper.areEqual(this.spanStyle, span)) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.paragraphStyle, textStyleHolder.paragraphStyle)) {
            return false;
        }
        if (!ExceptionHelper.areEqual(this.platformStyle, textStyleHolder.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (span * 31 + paragraph) * 31 + platform, with 0 for a null platform, over
        // the same three parts that equals compares.
        int spanHash = this.spanStyle.hashCode() * 31;
        int paragraphHash = (this.paragraphStyle.hashCode() + spanHash) * 31;
        PlatformTextAttributes platform = this.platformStyle;
        return paragraphHash + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The long colour and text-unit values, and the int alignment, direction, line-break and
        // hyphens codes, are turned into text by their describe helpers first.
        String color = ColorValue.describe(getColor());
        SpanAttributes span = this.spanStyle;
        BrushValue brush = span.foreground.getBrush();
        float alpha = span.foreground.getAlpha();
        String fontSize = TextUnitValue.describe(span.fontSize);
        FontWeightValue fontWeight = span.fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        FontFamilyValue fontFamily = span.fontFamily;
        String fontFeatureSettings = span.fontFeatureSettings;
        String letterSpacing = TextUnitValue.describe(span.letterSpacing);
        BaselineShiftValue baselineShift = span.baselineShift;
        GeometricTransform textGeometricTransform = span.textGeometricTransform;
        LocaleListValue localeList = span.localeList;
        String background = ColorValue.describe(span.background);
        DecorationValue textDecoration = span.textDecoration;
        ShadowValue shadow = span.shadow;
        DrawStyleValue drawStyle = span.drawStyle;
        ParagraphAttributes paragraph = this.paragraphStyle;
        String textAlign = TextAlignValue.describe(paragraph.textAlign);
        String textDirection = TextDirectionValue.describe(paragraph.textDirection);
        String lineHeight = TextUnitValue.describe(paragraph.lineHeight);
        IndentValue textIndent = paragraph.textIndent;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        String lineBreak = LineBreakValue.describe(paragraph.lineBreak);
        String hyphens = HyphensValue.describe(paragraph.hyphens);
        MotionValue textMotion = paragraph.textMotion;
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        // appendAll adds its four pieces in order, continuing the label and value alternation.
        StringBuilders.appendAll(sb, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(textGeometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(background);
        sb.append(", textDecoration=");
        sb.append(textDecoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(", textDirection=");
        StringBuilders.appendAll(sb, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
        return sb.append(textIndent).append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(lineHeightStyle)
                .append(", lineBreak=").append(lineBreak).append(", hyphens=").append(hyphens).append(", textMotion=").append(textMotion)
                .append(")").toString();
    }

    public TextStyleHolder(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle) {
        // The platform part is created only when the span or the paragraph carries platform data;
        // when both are null it stays null.
        this(spanStyle, paragraphStyle, spanStyle.platformStyle == null && paragraphStyle.platformStyle == null
                ? null
                : new PlatformTextAttributes(spanStyle.platformStyle, paragraphStyle.platformStyle));
    }

    /**
     * Stores the three references as given, with no copying or checks.
     */
    public TextStyleHolder(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextAttributes platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
