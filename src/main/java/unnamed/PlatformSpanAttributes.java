package unnamed;

/** ui-text's PlatformSpanStyle as the text style copy (TextStyleHolder) holds it. No code reads into it. */
public final class PlatformSpanAttributes {
}
