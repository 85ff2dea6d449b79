/*
 * A stateless singleton; no other instance can be made outside the class.
 */
package unnamed;

/**
 * A live-view event that carries nothing; a is its one instance.
 */
public final class k67 {
    public static final k67 a = new k67();

    private k67() {
    }
}
