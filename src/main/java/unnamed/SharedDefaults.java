/*
 * Holds one shared Key, built once from a DefaultFactory created with code 18.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Key DEFAULT_SERIALIZER;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 18);
        DEFAULT_SERIALIZER = new Key(factory, (byte) 0);
    }
}
