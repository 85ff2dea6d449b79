/*
 * Declares setters for a layer's outline shape and whether it clips.
 */
package unnamed;

/**
 * A graphics layer's outline and clipping.
 */
public interface LayerProperties extends LayerScope {
    void setOutlineShape(PathOutline outline);

    void setClipEnabled(boolean clip);
}
