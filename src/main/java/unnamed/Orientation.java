/*
 * Two directions. ContentRenderer branches on ordinal, so reordering the constants swaps which
 * layout each one gets.
 */
package unnamed;

public enum Orientation {
   Vertical,
   Horizontal;
}
