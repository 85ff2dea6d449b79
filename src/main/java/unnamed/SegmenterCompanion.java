package unnamed;

/**
 * Companion of BreakIteratorSegmenter. No caller reads a member of it.
 */
public final class SegmenterCompanion {
}
