/*
 * Wraps one PathShape in a final field that is set once at construction.
 */
package unnamed;

/**
 * An outline made of a path, for clipping and shadows.
 */
public final class PathOutline {
    public final PathShape path;

    public PathOutline(PathShape path) {
        this.path = path;
    }
}
