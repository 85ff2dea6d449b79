package unnamed;

/**
 * A modifier node (compose-ui's Modifier.Node) under the obfuscated name the code uses, with the
 * two parts ComposeUiHelpers.observeOwnerScope needs: its owner scope, made on first use, and the
 * owner it is attached to (null while detached).
 */
public abstract class bo4 {
    public m65 ownerScope;
    public ud5.Owner owner;

    public final m65 getOwnerScope$ui() {
        return this.ownerScope;
    }

    public final void setOwnerScope$ui(m65 scope) {
        this.ownerScope = scope;
    }
}
