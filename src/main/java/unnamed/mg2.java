package unnamed;

/**
 * A live-view menu action matched by its class.
 */
public final class mg2 extends vg2 {
}
