package unnamed;

/**
 * A zone choice whose dropdown label is its resource text (ComposeLambdaRouter opcode 18). Which
 * screen lists it is not identified yet.
 */
public abstract class ZoneLabel {
    public final TextResource label;

    protected ZoneLabel(TextResource label) {
        this.label = label;
    }
}
