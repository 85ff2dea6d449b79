package unnamed;

/**
 * The text alignments the code names, boxed as TextAlignment.
 */
public final class TextAlignments {
    public static final Companion Companion = new Companion();
    public static final TextAlignment CENTER = new TextAlignment(3);

    public static final class Companion {
    }
}
