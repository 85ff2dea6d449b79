/*
 * Gives a lock owned by one Job at a time. A failed tryLock tells the caller to skip the work
 * rather than wait.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/*
 * A lock held by one coroutine's Job at a time, which BackgroundTask's kind 7 takes around a
 * block: a second caller gets no lock and skips the block.
 */

class JobLock {
    /**
     * The lock is free while this is null, and compare-and-set keeps taking and releasing it
     * atomic across threads.
     */
    private val owner = AtomicReference<Job?>(null)

    /** Takes the lock for the job; false if any job holds it. */
    fun tryLock(job: Job): Boolean = owner.compareAndSet(null, job)

    /** Releases the lock if the job holds it. */
    fun unlock(job: Job) {
        // A job that does not hold the lock leaves it unchanged, so a stray unlock cannot free
        // another job's lock.
        owner.compareAndSet(job, null)
    }
}

/** Runs a block at most once at a time. */
class SingleRunner {
    /**
     * Each runner owns its own lock, so separate runners never block each other.
     */
    val lock = JobLock()
}
