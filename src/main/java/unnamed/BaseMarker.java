package unnamed;

/**
 * The marker that ChannelMarker extends; it has no members.
 */
public interface BaseMarker {
}
