/*
 * Abstract base that gives each subclass a fixed label, stored once by the protected constructor.
 */
package unnamed;

/**
 * A detection-area choice whose label is its resource text (ComposeLambdaRouter opcode 23). Which
 * screen lists it is not identified yet.
 */
public abstract class DetectionArea {
    public final TextResource label;

    protected DetectionArea(TextResource label) {
        this.label = label;
    }
}
