/*
 * Static factories for jobs, a view model's scope and a snapshot flow.
 */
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
        // A null parent makes a root job; a failing child cancels it and all of its other
        // children.
        return JobKt.Job((Job) null);
    }

    public static CompletableJob supervisorJob() {
        // Unlike newJob, a child's failure here cancels neither this job nor its sibling children.
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** The view model's scope (viewModelScope), cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ContextResolver.scopeOf(viewModel);
    }

    /** Compose's snapshotFlow: the block's value, again each time a state it reads changes. */
    public static <T> kotlinx.coroutines.flow.Flow<T> observe(kotlin.jvm.functions.Function0<? extends T> block) {
        // Collection reads the block at once, reads it again after each change to a state it read,
        // and emits only values that differ from the last.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
