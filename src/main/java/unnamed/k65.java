package unnamed;

/** A node that watches the state it reads (compose-ui's ObserverModifierNode) under the obfuscated name the code uses. */
public interface k65 {
    /** Called when a state that the node read inside ComposeUiHelpers.observeOwnerScope has changed. */
    void onObservedReadsChanged();
}
