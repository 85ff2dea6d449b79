/*
 * Holds an integer progression whose last element is snapped onto the step, and hands out
 * iterators over it.
 */
package unnamed;

/** Kotlin's IntProgression (first..last step step) under the obfuscated name the code uses; iterator() walks it. */
public final class wk3 {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Example: first 0, last 10, step 3 gives last 9 (0, 3, 6, 9), and first 10, last 0, step -3
     * gives last 1. A step of 0 with first above last throws ArithmeticException from floorMod.
     */
    public wk3(int first, int last, int step) {
        this.first = first;
        // As IntProgression does, the last element is the last one the step reaches.
        this.last = step > 0 ? (first >= last ? last : last - floorMod(floorMod(last, step) - floorMod(first, step), step))
                : (first <= last ? last : last + floorMod(floorMod(first, -step) - floorMod(last, -step), -step));
        this.step = step;
    }

    /**
     * floorMod is never negative for a positive divisor: floorMod(-1, 3) is 2, where -1 % 3 is -1.
     */
    private static int floorMod(int value, int divisor) {
        return Math.floorMod(value, divisor);
    }

    public uk3 iterator() {
        return new uk3(this.first, this.last, this.step);
    }
}
