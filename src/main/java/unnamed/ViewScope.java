package unnamed;

/**
 * Where work tied to a view runs: a lazy layout's prefetch scheduler, one per host View (or a
 * plain one under Robolectric).
 */
public interface ViewScope {
}
