package unnamed;

/**
 * The group key the screen routers (ScopedViewModelLambda) take at the start of each screen body;
 * nothing reads it.
 */
public final class ComposeKey {
}
