package unnamed;

/**
 * Marks a type of the app's type descriptions; BaseTypeMarker narrows it to base types.
 */
public interface TypeMarker {
}
