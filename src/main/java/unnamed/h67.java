package unnamed;

/**
 * A live-view event that carries nothing; a is its one instance.
 */
public final class h67 {
    public static final h67 a = new h67();

    private h67() {
    }
}
