package unnamed;

/**
 * A live-view menu action matched by its class.
 */
public final class pg2 extends vg2 {
}
