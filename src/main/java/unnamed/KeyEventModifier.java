/*
 * Modifier element holding two optional key handlers: create builds a KeyEventNode with them,
 * update copies them onto an existing node, and equality and hashing depend only on the two
 * handler references.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyEventModifier extends ModifierElementBase {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyEventModifier(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public final ModifierNode create() {
        KeyEventNode node = new KeyEventNode();
        node.onKeyEvent = this.onKeyEvent;
        node.onPreviewKeyEvent = this.onPreviewKeyEvent;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyEventModifier)) {
            return false;
        }
        KeyEventModifier modifier = (KeyEventModifier) other;
        // Handlers are compared by reference, so two modifiers built from distinct but equivalent
        // function objects are unequal.
        if (this.onKeyEvent != modifier.onKeyEvent) {
            return false;
        }
        return this.onPreviewKeyEvent == modifier.onPreviewKeyEvent;
    }

    @Override
    public final int hashCode() {
        Function1 keyHandler = this.onKeyEvent;
        // A null handler counts as 0; the first handler's hash is scaled by 31 before the second
        // is added.
        int result = (keyHandler != null ? keyHandler.hashCode() : 0) * 31;
        Function1 previewHandler = this.onPreviewKeyEvent;
        return result + (previewHandler != null ? previewHandler.hashCode() : 0);
    }

    @Override
    public final void inspectableProperties(InspectorInfoBuilder info) {
        EntryList properties = info.properties;
        Function1 keyHandler = this.onKeyEvent;
        // Each non-null handler is recorded under its name; when both are set, name ends as
        // onPreviewKeyEvent because the second write wins.
        if (keyHandler != null) {
            info.name = "onKeyEvent";
            properties.put(keyHandler, "onKeyEvent");
        }
        Function1 previewHandler = this.onPreviewKeyEvent;
        if (previewHandler != null) {
            info.name = "onPreviewKeyEvent";
            properties.put(previewHandler, "onPreviewKeyEvent");
        }
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a KeyEventNode; any other node type throws ClassCastException.
        KeyEventNode keyNode = (KeyEventNode) node;
        keyNode.onKeyEvent = this.onKeyEvent;
        keyNode.onPreviewKeyEvent = this.onPreviewKeyEvent;
    }
}
