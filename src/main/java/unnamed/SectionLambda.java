/*
 * Holds the sound list, a target and a kind byte in final fields, and is called with three
 * arguments when composed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a section of the sound list screen (ScreenContentLambda case 1): kind 10 lists
 * the sounds over the event callback, kind 11 the count section over its state. It is not
 * identified yet, so composing it fails.
 */
public final class SectionLambda implements Function3 {
    public final SoundList soundList;
    /**
     * Typed Object because what it holds differs by kind: the event callback for kind 10, the
     * section's state for kind 11.
     */
    public final Object target;
    public final byte kind;

    public SectionLambda(SoundList soundList, Object target, byte kind) {
        this.soundList = soundList;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("SectionLambda kind " + this.kind + " is not identified yet");
    }
}
