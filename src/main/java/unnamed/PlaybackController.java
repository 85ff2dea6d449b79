/*
 * Declares two no-argument operations, pause and resume, for implementers to provide.
 */
package unnamed;

public interface PlaybackController {
    void pause();

    void resume();
}
