package unnamed;

/**
 * Coroutine context element carrying a name, registered under one shared static key so every
 * instance fills the same slot; equality and hash use only the name.
 */
public final class CoroutineName extends AbstractCoroutineElement {
    public static final ComposerEmptyValue key = new ComposerEmptyValue((byte) 13);
    public final String name;

    public CoroutineName(String name) {
        super(key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoroutineName) {
                CoroutineName coroutineName = (CoroutineName) other;
                if (this.name.equals(coroutineName.name)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces CoroutineName(name), with the closing parenthesis added by
        // StringBuilders.appendTo.
        StringBuilder sb = new StringBuilder("CoroutineName(");
        return StringBuilders.appendTo(sb, this.name, ')');
    }
}
