package unnamed;

/**
 * What CoroutineLauncher.launchContent shows (ComposeLambda kind 8 names its restart); no file
 * says more about it.
 */
public interface LaunchTarget {
}
