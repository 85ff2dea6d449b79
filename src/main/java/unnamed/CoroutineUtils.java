package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * kotlinx.coroutines' Job and SupervisorJob factories under the name the code calls them by.
 */
public final class CoroutineUtils {

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }
}
