/*
 * Base for mode choices that carry a text resource label, which subclasses fix once through the
 * constructor.
 */
package unnamed;

/**
 * A mode choice whose dropdown label is its resource text (ComposeLambdaRouter opcode 17). Which
 * screen lists it is not identified yet.
 */
public abstract class ModeLabel {
    public final TextResource label;

    protected ModeLabel(TextResource label) {
        this.label = label;
    }
}
