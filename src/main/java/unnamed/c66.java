package unnamed;

/**
 * A mutable holder shared between a coroutine body and the code that reads its value later: the
 * producer's result (CoroutineBody, bodies 3 and 25) or a registered toggler (DisposableAction).
 */
public final class c66 {

    public Object a;
}
