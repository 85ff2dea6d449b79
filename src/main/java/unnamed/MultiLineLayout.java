/*
 * Maps a character offset in the laid-out text to the index of its line.
 */
package unnamed;

/**
 * The paragraphs of a text layout; tells which line a character offset is on.
 */
public interface MultiLineLayout {
    int lineForOffset(int offset);
}
