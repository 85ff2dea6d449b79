/*
 * Holds two shared static instances, each built from its own byte selector.
 */
package unnamed;

public abstract class Codecs {
    public static final ExecutorWrapper defaultConverter = new ExecutorWrapper((byte) 3);
    public static final MainDispatcherProvider nullConverter = new MainDispatcherProvider((byte) 6);
}
