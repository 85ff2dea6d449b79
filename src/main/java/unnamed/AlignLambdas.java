/*
 * Passes its kind to AlignLambda and adds no behaviour of its own.
 */
package unnamed;

/** The spaced arrangement's alignment (AlignLambda) under the name ComposeLambda uses. */
public final class AlignLambdas extends AlignLambda {
    public AlignLambdas(byte kind) {
        super(kind);
    }
}
