/*
 * Pool that creates size workers up front, all from one thread factory; nextIndex starts at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {

    public final int size;
    public final Worker[] workers;
    public long nextIndex;

    public WorkerPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.workers = new Worker[size];

        for(int i = 0; i < size; ++i) {
            this.workers[i] = new Worker(threadFactory);
        }

    }
}
