/*
 * Runs a DeferredWork's execute step in a way chosen by an opcode fixed at construction.
 */
package unnamed;

public final class DeferredClearRunnable implements Runnable {
    public final byte opcode;
    public final DeferredWork owner;

    public DeferredClearRunnable(DeferredWork work, byte opcode) {
        this.opcode = opcode;
        this.owner = work;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        DeferredWork work = this.owner;
        switch (opcode) {
            case 0:
                work.execute();
                break;
            // Any opcode other than 0 clears pendingTask before execute runs. Opcode 0 leaves
            // pendingTask as it is.
            default:
                work.pendingTask = null;
                work.execute();
                break;
        }
    }
}
