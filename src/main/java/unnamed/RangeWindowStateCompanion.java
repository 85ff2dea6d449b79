package unnamed;

/**
 * RangeWindowState's companion (compose-foundation's LazyLayoutNearestRangeState.Companion); its
 * window arithmetic is inlined at the callers.
 */
public final class RangeWindowStateCompanion {
}
