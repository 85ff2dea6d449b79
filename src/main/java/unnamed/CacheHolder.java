/*
 * Holds one shared static ByteCache, built with the argument 128.
 */
package unnamed;

public abstract class CacheHolder
{

    public static final ByteCache cache = new ByteCache(128);

}
