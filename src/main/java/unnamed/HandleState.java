/*
 * Empty type with no members; HandleClickLambda keeps one as its state field.
 */
package unnamed;

/**
 * The state of the handle that ComposeContentLambda kind 17 draws; its layer, draw and click
 * blocks read it. Their bodies are not identified yet, so its members are not either.
 */
public final class HandleState {
    public HandleState() {
    }
}
