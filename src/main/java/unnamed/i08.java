/*
 * One shared float constant, 4, read statically; it holds no behaviour.
 */
package unnamed;

/** material3's tooltip constants under the obfuscated name the code uses: a, the gap between a tooltip and its anchor, in dp. */
public final class i08 {
    public static final float a = 4.0F;
}
