/*
 * Five worker states, from holding the CPU through blocking, parking and dormant to terminated.
 */
package unnamed;

public enum WorkerState2 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    WorkerState2() {
    }
}
