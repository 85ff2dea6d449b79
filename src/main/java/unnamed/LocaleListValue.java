package unnamed;

/** ui-text's LocaleList as the text style copy (TextStyleHolder) holds it. No code reads into it. */
public final class LocaleListValue {
}
