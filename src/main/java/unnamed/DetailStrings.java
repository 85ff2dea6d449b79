/*
 * Three static converters, created when the class loads, each wrapping a string provider selected
 * by its byte code; only StringResourceProvider interprets those bytes.
 */
package unnamed;

/** The three warning lines shown before a device is transferred (Res.string), each built on first use. */
public final class DetailStrings {
    public static final TwoWayConverter detailLine1 = new TwoWayConverter(new StringResourceProvider((byte) 24));
    public static final TwoWayConverter detailLine2 = new TwoWayConverter(new StringResourceProvider((byte) 21));
    public static final TwoWayConverter detailLine3 = new TwoWayConverter(new StringResourceProvider((byte) 23));
}
