/*
 * A node that draws into a DrawingScope; reacting to a changed measure result is optional.
 */
package unnamed;

public interface DrawNode extends UiNode {
    void draw(DrawingScope drawScope);

    default void onMeasureResultChanged() {
    }
}
