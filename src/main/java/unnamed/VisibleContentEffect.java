/*
 * Bundles what the effect needs to drop one item: the visible-items holder, the item, the
 * container holding its recorded size, and a kind. It is invoked with the effect's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of an animated item: when the item leaves, it is dropped from the visible
 * items and from the container's recorded sizes. The removal is in no file of the app.
 */
public final class VisibleContentEffect implements Function1 {
    public final DeviceInfo visibleItems;
    public final Object item;
    public final DelegatingStateHolder container;
    public final byte kind;

    public VisibleContentEffect(DeviceInfo visibleItems, Object item, DelegatingStateHolder container, byte kind) {
        this.visibleItems = visibleItems;
        this.item = item;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("the animated item's removal is in no file");
    }
}
