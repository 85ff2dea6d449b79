/*
 * Holds a singleton instance and a shared ci6 default configuration constant.
 */
package unnamed;

public final class Defaults12 {
    public static final Defaults12 INSTANCE = new Defaults12();
    public static final ci6 DEFAULT_CONFIG = new ci6((byte) 25);
}
