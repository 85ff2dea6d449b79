package unnamed;

/** ui-text's TextMotion (static or animated text) as the text style copy holds it. No code reads into it. */
public final class MotionValue {
}
