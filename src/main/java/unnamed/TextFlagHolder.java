/*
 * Mutable holder for a text value and a flag, defaulting to null and false.
 */
package unnamed;

public final class TextFlagHolder {
    public boolean enabled;
    public String text;
}
