/*
 * Carries the chosen frame size as one immutable field for the event's handler.
 */
package unnamed;

/**
 * Event: the player's frame size (aspect) was picked.
 */
public final class oa7 {
    public final FrameSize frameSize;

    public oa7(FrameSize frameSize) {
        this.frameSize = frameSize;
    }
}
