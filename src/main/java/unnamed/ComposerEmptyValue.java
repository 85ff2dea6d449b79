package unnamed;

/**
 * A plain object whose identity is all that matters, such as a lock or an empty marker; the kind
 * tells its uses apart.
 */
public final class ComposerEmptyValue {
    public final byte kind;

    public ComposerEmptyValue(byte kind) {
        this.kind = kind;
    }
}
