package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the code gives it; ContinuationOutcomeReceiver resumes it
 * with the first outcome it gets.
 */
public interface ResumableContinuation extends Continuation {
}
