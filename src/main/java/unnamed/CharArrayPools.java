/*
 * Picks the shared char array pool once, at class load. Setting the system property
 * ktor.internal.cio.disable.chararray.pooling to true gives unpooled arrays. An unset or other
 * value gives a PooledCharArrays built with 4096.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final BufferPool pool;

    static {
        String s = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        pool = (s != null ? Boolean.parseBoolean(s) : false) ? new UnpooledCharArrays() : new PooledCharArrays(4096);
    }
}
