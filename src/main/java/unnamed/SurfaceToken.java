package unnamed;

/**
 * Identifies one surface handed to the preview; compared by identity.
 */
public final class SurfaceToken {
}
