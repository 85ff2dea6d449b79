/*
 * Adapts a MapBuilder pool to several hook interfaces: every instance reported through onOutput or
 * onInput is handed back to the same pool with release.
 */
package unnamed;

public final class BufferHolder implements CopyablePool, OutputHook, InputHook, PoolMarker, PoolTag {
    public final MapBuilder buffer;

    public BufferHolder(MapBuilder buffer) {
        this.buffer = buffer;
    }

    @Override
    public final MapBuilder getBuffer() {
        return buffer;
    }

    @Override
    public final void onOutput(PooledBuffer instance) {
        buffer.release(instance);
    }

    @Override
    public final void onInput(PooledBuffer instance) {
        buffer.release(instance);
    }

    @Override
    public final CopyablePool copy() {
        // A copy gets its own new MapBuilder, so instances released through the copy go to that
        // pool, not to this holder's.
        return new BufferHolder(new MapBuilder((byte) 0));
    }
}
