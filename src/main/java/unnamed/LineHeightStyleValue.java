package unnamed;

/** ui-text's LineHeightStyle (alignment and trim) as the text style copy holds it. No code reads into it. */
public final class LineHeightStyleValue {
}
