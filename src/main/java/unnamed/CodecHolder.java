/*
 * Holds one shared Key, created once when the class loads.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Key KEY = new Key(new DependencyFactory((byte) 20), (byte) 1);
}
