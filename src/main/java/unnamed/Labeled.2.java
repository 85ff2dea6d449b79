package unnamed;

/**
 * Anything that can supply a text label for display.
 */
public interface Labeled {
	String getLabel();
}
