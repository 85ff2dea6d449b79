package unnamed;

/** The shared empty Registry, which a new keyframe registry starts from. */
public final class Defaults7 {
    public static final Registry EMPTY = new Registry() {
    };
}
