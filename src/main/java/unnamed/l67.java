package unnamed;

/**
 * An event of the live view, such as Connection (connect the video renderer, audio player and
 * stream recorder).
 */
public interface l67 {
}
