package unnamed;

/**
 * Marks a navigation route class of the app's navigation graph.
 */
public interface NavRoute {
}
