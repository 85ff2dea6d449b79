package unnamed;

/**
 * Base of the YCall service stubs; each stub holds its channel, call options and method.
 */
public abstract class StubBase {
}
