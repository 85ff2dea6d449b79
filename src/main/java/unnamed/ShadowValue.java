package unnamed;

/** ui-graphics' Shadow as the text style copy (TextStyleHolder) holds it. No code reads into it. */
public final class ShadowValue {
}
