package unnamed;

/**
 * Marks Listener2 as a context element with one shared key; it has no members.
 */
public interface ElementMarker {
}
