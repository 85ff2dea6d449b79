package unnamed;

/**
 * What SuspendTask3 rule 7 starts three tasks for (StartupTask kinds 0, 1 and 2), all in one scope
 * without waiting; no file says what it holds.
 */
public final class StartupCoordinator {
}
