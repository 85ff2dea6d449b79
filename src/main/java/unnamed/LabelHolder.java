package unnamed;

/**
 * A fallback option of a settings group (ComposeLambdaRouter opcode 13): its label is its resource
 * text.
 */
public abstract class LabelHolder {
    public final TextResource label;

    protected LabelHolder(TextResource label) {
        this.label = label;
    }
}
