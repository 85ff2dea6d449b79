/*
 * Finds the text range of the whole layout line next to an offset, using a layout result that must
 * be assigned before any call. computeSpan moves forward to the line that starts at or after the
 * offset, and computeOffset moves back to the line that ends at or before it. Both turn that line
 * into a start and an end through findLineBoundary before passing them to setIndices. Both return
 * null for empty text or when no such line exists.
 */
package unnamed;

public final class TextOffsetMapper extends WidgetClassFilter {
    public static TextOffsetMapper cachedInstance;
    public static final TextOffsetMapperCompanion Companion = new TextOffsetMapperCompanion();
    public static final LineDirection rtlDirection = LineDirection.Rtl;
    public static final LineDirection ltrDirection = LineDirection.Ltr;
    /**
     * Read by every method, and each read calls throwUninitializedProperty while it is still null.
     */
    public LayoutResult layoutResult;

    @Override
    public final int[] computeSpan(int offset) {
        // An offset at or past the text length has no following line.
        if (getText().length() > 0 && offset < getText().length()) {
            LayoutResult textLayoutResult = this.layoutResult;
            LineDirection textDirection = rtlDirection;
            int line;
            if (offset < 0) {
                if (textLayoutResult == null) {
                    ExceptionHelper.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                line = textLayoutResult.textLayout.getLineForOffset(0);
            } else {
                if (textLayoutResult == null) {
                    ExceptionHelper.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                line = textLayoutResult.textLayout.getLineForOffset(offset);
                // If the offset is not the line's first boundary, it lies inside the line, so the
                // next line is taken. An offset inside the last line therefore reaches lineCount
                // and returns null.
                if (findLineBoundary(line, textDirection) != offset) {
                    line++;
                }
            }
            LayoutResult currentResult = this.layoutResult;
            if (currentResult == null) {
                ExceptionHelper.throwUninitializedProperty("layoutResult");
                throw null;
            }
            if (line < currentResult.textLayout.lineCount) {
                // rtlDirection is passed for the start and ltrDirection for the end. On an Ltr
                // line this yields getLineIndex(line) and getLineEnd(line) - 1, and the +1
                // restores the line end.
                return setIndices(findLineBoundary(line, textDirection), findLineBoundary(line, ltrDirection) + 1);
            }
        }
        return null;
    }

    @Override
    public final int[] computeOffset(int i) {
        // An offset of 0 or less has no preceding line, and an offset beyond the text is treated
        // as the text end.
        if (getText().length() > 0 && i > 0) {
            int length = getText().length();
            LayoutResult textLayoutResult = this.layoutResult;
            LineDirection textDirection = ltrDirection;
            int lineForOffset;
            if (i > length) {
                if (textLayoutResult == null) {
                    ExceptionHelper.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                lineForOffset = textLayoutResult.textLayout.getLineForOffset(getText().length());
            } else {
                if (textLayoutResult == null) {
                    ExceptionHelper.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                lineForOffset = textLayoutResult.textLayout.getLineForOffset(i);
                if (findLineBoundary(lineForOffset, textDirection) + 1 != i) {
                    lineForOffset--;
                }
            }
            if (lineForOffset >= 0) {
                return setIndices(findLineBoundary(lineForOffset, rtlDirection), findLineBoundary(lineForOffset, textDirection) + 1);
            }
        }
        return null;
    }

    /**
     * Returns getLineIndex(i) when textDirection differs from the direction found there; otherwise
     * returns the offset just before the line end. Callers pass the two opposite directions to get
     * both ends of one line.
     */
    public final int findLineBoundary(int i, LineDirection textDirection) {
        LayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            ExceptionHelper.throwUninitializedProperty("layoutResult");
            throw null;
        }
        if (textDirection != textLayoutResult.getDirection(textLayoutResult.getLineIndex(i))) {
            LayoutResult textLayoutResult2 = this.layoutResult;
            if (textLayoutResult2 != null) {
                return textLayoutResult2.getLineIndex(i);
            }
            ExceptionHelper.throwUninitializedProperty("layoutResult");
            throw null;
        }
        LayoutResult textLayoutResult3 = this.layoutResult;
        if (textLayoutResult3 != null) {
            return textLayoutResult3.textLayout.getLineEnd(i, false) - 1;
        }
        ExceptionHelper.throwUninitializedProperty("layoutResult");
        throw null;
    }

    public TextOffsetMapper(byte b) {
        super(b);
    }
}
