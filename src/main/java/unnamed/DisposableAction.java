/*
 * Undoes a registration on dispose, with the kind byte choosing how the three stored objects are
 * cast and used; an object that does not match its kind throws ClassCastException.
 */
package unnamed;

/** Undoes one of several registrations on dispose; kind selects which one. */
public final class DisposableAction implements Disposable {
    public final byte kind;
    public final Object container;
    public final Object key;
    public final Object value;

    public DisposableAction(Object container, Object key, Object value, byte kind) {
        this.kind = kind;
        this.container = container;
        this.key = key;
        this.value = value;
    }

    /**
     * Shortcut for kind 1: the handle becomes key, the entry becomes value and the registry
     * becomes container.
     */
    public DisposableAction(NavEntryHandle navEntryHandle, NavBackStackEntry navBackStackEntry, DeviceInfo osRegistry) {
        kind = 1; key = navEntryHandle; value = navBackStackEntry; container = osRegistry;
    }

    @Override
    public void dispose() {
        // Kind 0 removes the key from the DeviceInfo container before releasing it on the holder's
        // delegate.
        if (kind == 0) {
            ((DeviceInfo) container).remove(key);
            ((DelegatingStateHolder) value).delegate.release(key);
        } else if (kind == 1) {
            NavEntryHandle handle = (NavEntryHandle) key;
            NavBackStackEntry entry = (NavBackStackEntry) value;
            handle.handlers().unregister(entry);
            ((DeviceInfo) container).remove(entry);
        } else if (kind == 2) {
            ((EventBusHolder) container).bus().unsubscribe((Subscription) key);
            // The toggler may be null, and then only the unsubscribe happens.
            StateToggler toggler = (StateToggler) ((c66) value).a;
            if (toggler != null) toggler.disable();
        } else {
            // Stores a new snapshot only while this entry is still the registered one.
            StateHolder registry = (StateHolder) container;
            Object current = registry.lookup.get(key);
            SnapshotHolder rememberedKey = (SnapshotHolder) value;
            // Compared by reference with ==, so an equal but distinct holder does not cause a
            // store.
            if (current == rememberedKey) registry.store.put(key, rememberedKey.source.snapshot());
        }
    }
}
