/*
 * Declares one getter returning an o56 for an embedded view's focus rectangle.
 */
package unnamed;

public interface EmbeddedViewFocusSource {
    o56 getEmbeddedViewFocusRect();
}
