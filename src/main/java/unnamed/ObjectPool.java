/*
 * A bounded, lock-guarded deque with the newest object at the front and the oldest at the back.
 * When a push finds the deque full, it first removes the oldest object and, if a ThrowHelper was
 * supplied, closes that object as an ImageProxy.
 */
package unnamed;

import java.util.ArrayDeque;
import androidx.camera.core.ImageProxy;

public class ObjectPool {
    public final Object lock;
    public final byte capacity;
    public final ArrayDeque items;
    public final ThrowHelper throwHelper;

    public ObjectPool(int size, ThrowHelper throwHelper) {
        this.lock = new Object();
        // Narrowed to a byte, so only sizes 0 to 127 keep their value.
        this.capacity = (byte) size;
        this.items = new ArrayDeque(size);
        this.throwHelper = throwHelper;
    }

    public void push(Object obj) throws Exception {
        Object oRemoveOldest;
        synchronized (this.lock) {
            oRemoveOldest = null;
            if (this.items.size() >= this.capacity) {
                // The lock is reentrant, so removeOldest can take it again inside this block.
                oRemoveOldest = removeOldest();
            }
            this.items.addFirst(obj);
        }
        ThrowHelper throwHelper = this.throwHelper;
        // The evicted object is closed after the lock is released, so a slow close does not block
        // other callers.
        if (throwHelper != null && oRemoveOldest != null) {
            ((ImageProxy) oRemoveOldest).close();
        }
    }

    public final boolean isEmpty() {
        synchronized (this.lock) {
            return this.items.isEmpty();
        }
    }

    public final Object removeOldest() {
        Object objRemoveLast;
        synchronized (this.lock) {
            // Throws NoSuchElementException when the deque is empty.
            objRemoveLast = this.items.removeLast();
        }
        return objRemoveLast;
    }
}
