/*
 * It has one method only, so a Java lambda can implement it.
 */
package unnamed;

/**
 * Gives the colour to draw with, as a packed Compose colour.
 */
public interface ColorSource {
    long color();
}
