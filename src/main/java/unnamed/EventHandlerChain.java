/*
 * Keeps a list of f35 handlers, dispatches each pointer event to every one of them, and prunes the
 * handlers whose d.b field is zero.
 */
package unnamed;

public class EventHandlerChain {
    public final wt4 pool = new wt4(10);
    public final ru4 handlers = new ru4(new f35[16]);

    public boolean dispatchEvent(wd4 event, yx3 layoutCoordinates, ox6 pointerEvent, boolean isTouchEvent) {
        ru4 queue = this.handlers;
        boolean result = false;
        int size = queue.c;
        for (int i = 0; i < size; i++) {
            // The handler is called before result is tested, so every handler receives the event
            // even after an earlier one returned true. The result is true if any handler returned
            // true.
            if (((f35) queue.a[i]).a(event, layoutCoordinates, pointerEvent, isTouchEvent) || result) {
                result = true;
            }
        }
        return result;
    }

    public void removeDetachedHandlers(ox6 pointerEvent) {
        ru4 queue = this.handlers;
        // Walks the list backwards so that removing index i does not shift the handlers that are
        // still to be checked.
        for (int i = queue.c - 1; -1 < i; i--) {
            if (((f35) queue.a[i]).d.b == 0) {
                queue.l(i);
            }
        }
    }
}
