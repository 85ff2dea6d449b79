/*
 * Lets a host hand a content body to its composition in one call.
 */
package unnamed;

/**
 * A composition whose content can be set.
 */
public interface CompositionHandle {
    void applyContent(ComposableBody content);
}
