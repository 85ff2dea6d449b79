package unnamed;

/** The companion of the text style copy (TextStyleHolder). No code reads into it. */
public final class TextStyleHolderCompanion {
}
