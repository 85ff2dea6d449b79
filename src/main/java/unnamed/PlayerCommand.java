/*
 * Playback commands, each with a byte code from zero to seven, in order.
 */
package unnamed;

public enum PlayerCommand {
    PLAY_CURRENT(0),
    PAUSE(1),
    RESUME(2),
    STOP(3),
    PREVIOUS(4),
    NEXT(5),
    SELECT(6),
    SEEK(7);

    public final byte code;

    PlayerCommand(int i) {
        this.code = (byte) i;
    }
}
