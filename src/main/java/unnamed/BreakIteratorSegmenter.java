/*
 * Finds text segments by walking a java.text.BreakIterator held in `iterator`. computeSpan walks
 * forward from an offset, and computeOffset walks backward. Both read the text through getText and
 * build their result with getRange. `iterator` must be assigned before either method runs; if it
 * is null, the call ends in Checks.throwUninitialized("impl").
 */
package unnamed;

import java.text.BreakIterator;

public final class BreakIteratorSegmenter extends SegmentIterator {
  public static BreakIteratorSegmenter shared;
  
  public static final SegmenterCompanion Companion = new SegmenterCompanion();
  
  public BreakIterator iterator;

  /**
   * Returns null for empty text, for a start at or past the end, or when no later boundary exists;
   * a negative start is clamped to 0. With boundaries 0, 5 and 11, start 3 moves to 5 and yields
   * the range 5..11.
   */
  @Override
  public final int[] computeSpan(int start) {
    int length = getText().length();
    if (length <= 0)
      return null; 
    if (start >= length)
      return null;
    if (start < 0)
      start = 0; 
    while (true) {
      BreakIterator breakIterator = this.iterator;
      if (breakIterator == null)
        break;
      boolean boundary = breakIterator.isBoundary(start);
      BreakIterator current = this.iterator;
      if (!boundary) {
        if (current == null) {
          Checks.throwUninitialized("impl");
          throw null;
        }
        // move forward to the next boundary before measuring the segment
        start = current.following(start);
        if (start == -1)
          return null; 
        continue;
      }
      if (current == null) {
        Checks.throwUninitialized("impl");
        throw null;
      }
      int end = current.following(start);
      if (end == -1)
        return null;
      return getRange(start, end);
    } 
    Checks.throwUninitialized("impl");
    throw null;
  }

  /**
   * Returns null for empty text, for an end of 0 or less, or when no earlier boundary exists; an
   * end past the text is clamped to its length. With boundaries 0, 5 and 11, end 7 moves back to 5
   * and yields the range 0..5.
   */
  @Override
  public final int[] computeOffset(int end) {
    int length = getText().length();
    if (length <= 0)
      return null; 
    if (end <= 0)
      return null; 
    if (end > length)
      end = length;
    while (true) {
      BreakIterator breakIterator = this.iterator;
      if (breakIterator == null)
        break;
      boolean boundary = breakIterator.isBoundary(end);
      BreakIterator current = this.iterator;
      if (!boundary) {
        if (current == null) {
          Checks.throwUninitialized("impl");
          throw null;
        }
        // move back to the previous boundary before measuring the segment
        end = current.preceding(end);
        if (end == -1)
          return null; 
        continue;
      }
      if (current == null) {
        Checks.throwUninitialized("impl");
        throw null;
      }
      int start = current.preceding(end);
      if (start == -1)
        return null;
      return getRange(start, end);
    } 
    Checks.throwUninitialized("impl");
    throw null;
  }

  public BreakIteratorSegmenter(byte tag) {
    super(tag);
  }
}
