/*
 * Property reference for the offsetSecondsOfMinute field of SignedTriple. The shared INSTANCE
 * reads and writes the field directly on a cast object. The value is a boxed Integer, so null can
 * be read and written.
 */
package unnamed;

public final class OffsetSecondsOfMinuteProperty extends MutablePropertyRef {

    public static final OffsetSecondsOfMinuteProperty INSTANCE = new OffsetSecondsOfMinuteProperty(SignedTriple.class,
            "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((SignedTriple) obj).offsetSecondsOfMinute;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((SignedTriple) obj).offsetSecondsOfMinute = (Integer) value;
    }
}
