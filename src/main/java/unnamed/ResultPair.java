/*
 * Holder for an InputMode and a coroutine Job. Neither value is checked for null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResultPair {

    public final InputMode first;
    public final Job second;

    public ResultPair(InputMode first, Job second) {
        this.first = first;
        this.second = second;
    }
}
