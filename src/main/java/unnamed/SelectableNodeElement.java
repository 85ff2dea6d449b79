/*
 * Describes a modifier element that builds and updates PresetCache nodes from four values. create
 * makes a fresh node from them, and update copies them onto an existing node. interactionSource
 * and indication are copied on every update. A changed shape invalidates the node, and a changed
 * enabled flag also resets the node's state before invalidating it. equals and hashCode use the
 * same four fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

final class SelectableNodeElement extends NodeElement {
    public final InteractionHandle interactionSource;
    public final PresetStore indication;
    public final LayoutOrientation shape;
    public final boolean enabled;

    @Override
    public final void inspectableProperties(InspectorData inspectorInfo) {
    }

    public SelectableNodeElement(InteractionHandle interactionSource, PresetStore indication, LayoutOrientation orientation, boolean z) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.shape = orientation;
        this.enabled = z;
    }

    @Override
    public final ElementNode create() {
        LayoutOrientation orientation = this.shape;
        boolean z = this.enabled;
        InteractionHandle interactionHandle = this.interactionSource;
        PresetStore presetStore = this.indication;
        return new PresetCache(interactionHandle, presetStore, orientation, z);
    }

    @Override
    public final void update(ElementNode modifierNode) {
        ListItem listItemDelegate;
        // The node must be one that create built; any other node type throws ClassCastException.
        PresetCache presetCache = (PresetCache) modifierNode;
        InteractionHandle interactionHandle = this.interactionSource;
        presetCache.interactionSource = interactionHandle;
        PresetStore presetStore = this.indication;
        presetCache.indication = presetStore;
        LayoutOrientation orientation = presetCache.shape;
        LayoutOrientation orientation2 = this.shape;
        // Invalidation happens only on a real change, so an update with the same shape does not
        // trigger it.
        if (orientation != orientation2) {
            presetCache.shape = orientation2;
            listItemDelegate = NodeUtils.forNode(presetCache);
            listItemDelegate.invalidate();
        }
        boolean z = presetCache.enabled;
        boolean z2 = this.enabled;
        if (z != z2) {
            presetCache.enabled = z2;
            // resetState runs before invalidate, so the node is invalidated with its state already
            // reset.
            presetCache.resetState();
            listItemDelegate = NodeUtils.forNode(presetCache);
            listItemDelegate.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        int hashCode2 = this.interactionSource.hashCode() * 31;
        int hashCode3 = (this.indication.hashCode() + hashCode2) * 31;
        int i = HashMixer.hashWithBoolean((this.shape.hashCode() + hashCode3) * 31, 31, this.enabled);
        // Boolean.hashCode(false) is the constant 1237, so this adds the same fixed amount to
        // every hash.
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectableNodeElement) {
            SelectableNodeElement selectableNodeElement = (SelectableNodeElement) obj;
            // interactionSource and shape are compared by identity, and indication through
            // ExceptionHelper.equal.
            if (this.interactionSource == selectableNodeElement.interactionSource && ExceptionHelper.equal(this.indication, selectableNodeElement.indication) && this.shape == selectableNodeElement.shape && this.enabled == selectableNodeElement.enabled) {
                return true;
            }
        }
        return false;
    }
}
