/*
 * Three public mutable slots plus three distinct sentinel objects. Each sentinel is a fresh
 * Object, so only an identity check against it recognises a default.
 */
package unnamed;

/**
 * How a map being set up turns its keys and values and orders its entries; each starts at its
 * default.
 */
public final class MappingConfig {
    public static final Object DEFAULT_KEY = new Object();
    public static final Object DEFAULT_VALUE = new Object();
    public static final Object DEFAULT_ORDER = new Object();

    public Object keyMapper;
    public Object valueMapper;
    public Object ordering;
}
