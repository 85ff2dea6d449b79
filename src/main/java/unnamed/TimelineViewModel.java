package unnamed;

/**
 * The view model SuspendTask3 rule 9 runs for (its body always throws, as R8 left it); no file says
 * what it holds.
 */
public final class TimelineViewModel {
}
