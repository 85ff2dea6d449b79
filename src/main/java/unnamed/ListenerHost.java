package unnamed;

/**
 * Something with one listener; LambdaDispatcher case 10 clears it.
 */
public interface ListenerHost {
    void setListener(Object listener);
}
