/*
 * ve4 subtype with a shared DEFAULT instance that passes 1, 0 and 2 to ve4.
 */
package unnamed;

public final class DefaultSpacing extends ve4 {
    public static final DefaultSpacing DEFAULT = new DefaultSpacing(1, 0, 2);

    public DefaultSpacing(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
