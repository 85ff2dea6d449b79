/*
 * am1 subclass whose state is a z33 holding a list of int arrays. k() creates one with an empty
 * list, and b() passes each array to w83.a.q0, clears the list and returns the same z33.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayPool extends am1 {
    @Override
    public final Object b(Object state) {
        z33 state2 = (z33) state;
        int i = 0;
        ArrayList stack = state2.a;
        int length = stack.size();
        while (i < length) {
            Object value = stack.get(i);
            i++;
            w83.a.q0((int[]) value);
        }
        stack.clear();
        return state2;
    }

    @Override
    public final Object k() {
        z33 state = new z33();
        state.a = new ArrayList();
        return state;
    }

    public IntArrayPool(int capacity) {
        super(capacity);
    }
}
