package unnamed;

/**
 * The fourth argument of ComposableLambdaImpl's float-argument entry point; it is only handed on.
 */
public interface ExtraArgument {
}
