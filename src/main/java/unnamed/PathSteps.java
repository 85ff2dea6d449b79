/*
 * A static forwarder: lineThenVertical passes its arguments unchanged to PathHelpers, and the
 * private constructor prevents instances.
 */
package unnamed;

/** The icons' shared path steps (PathHelpers) under the other name the code calls them by. */
public final class PathSteps {
    /** lineTo(x, y), then verticalLineToRelative(dy), then close. */
    public static void lineThenVertical(VectorPathBuilder path, float x, float y, float dy) {
        PathHelpers.lineThenVertical(path, x, y, dy);
    }

    private PathSteps() {
    }
}
