/*
 * Exposes a single string label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
