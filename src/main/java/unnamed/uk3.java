/*
 * Steps through an arithmetic progression from first toward last by step, handing out last exactly
 * once.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under the obfuscated name the code uses: [d] is hasNext, nextInt() the next value. */
public final class uk3 {
    public final int step;
    public final int finalElement;
    public boolean d;
    public int next;

    public uk3(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The progression is empty when step points away from last; for example (5, 1, 1) starts
        // with d false.
        this.d = step > 0 ? first <= last : first >= last;
        this.next = this.d ? first : last;
    }

    public int nextInt() {
        int value = this.next;
        // The stop test is equality with last, so last must be reachable from first in whole
        // steps: (1, 5, 2) yields 1, 3 and 5, then throws NoSuchElementException.
        if (value == this.finalElement) {
            if (!this.d) {
                throw new NoSuchElementException();
            }
            this.d = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
