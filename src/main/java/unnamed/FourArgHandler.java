/*
 * Four-argument function whose default invoke forwards all four arguments unchanged to handle, so
 * implementers supply only handle.
 */
package unnamed;

public interface FourArgHandler extends FunctionBase {
    Object handle(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return handle(first, second, third, fourth);
    }
}
