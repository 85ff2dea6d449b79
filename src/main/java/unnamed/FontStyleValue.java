package unnamed;

/** ui-text's FontStyle (normal or italic) as the text style copy (TextStyleHolder) holds it. No code reads into it. */
public final class FontStyleValue {
}
