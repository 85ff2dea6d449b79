package unnamed;

/**
 * Tags a ListenerRegistry fetch until the host executor has taken it.
 */
public final class FetchTag {
}
