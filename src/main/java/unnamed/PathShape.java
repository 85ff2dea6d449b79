/*
 * Implementations move themselves; callers first pack both offsets into a single long.
 */
package unnamed;

/**
 * A drawable path; translate moves it by a packed offset (x's float bits high, y's low).
 */
public interface PathShape {
    void translate(long offset);
}
