/*
 * Gives every implementer the shared NodeDefaults instance under the name Companion.
 */
package unnamed;

public interface Defaults8 {
    public static final NodeDefaults Companion = NodeDefaults.INSTANCE;
}
