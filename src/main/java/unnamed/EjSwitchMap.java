/*
 * Builds an array indexed by position in ej3.values() that maps positions 0, 1 and 2 to switch
 * labels 1, 2 and 3; any further positions stay 0.
 */
package unnamed;

public abstract class EjSwitchMap {
    public static final int[] $SwitchMap$unnamed$ej3;

    static {
        int[] map = new int[ej3.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ej3 = map;
    }
}
