/*
 * Two shared static constants, each built from a byte selector.
 */
package unnamed;

public abstract class Defaults11 {
    public static final RoundedShape SmallShape = new RoundedShape((byte) 8);
    public static final Request LargeShape = new Request((byte) 4);
}
