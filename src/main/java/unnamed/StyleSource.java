/*
 * Its one method returns the current StyleSet, which callers must null-check.
 */
package unnamed;

/**
 * Gives the style set that is current for a piece of text, or null when it has none.
 */
public interface StyleSource {
    StyleSet currentStyle();
}
