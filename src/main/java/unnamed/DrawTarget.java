/*
 * Implementers receive, on each call, one outline and a colour packed into a long.
 */
package unnamed;

/**
 * Something to draw on: an outline is filled with a packed Compose colour.
 */
public interface DrawTarget {
    void drawOutline(ComposeColorUtils outline, long color);
}
