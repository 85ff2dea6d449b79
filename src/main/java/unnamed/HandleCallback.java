/*
 * Empty type with no members; HandleClickLambda keeps one as its callback field.
 */
package unnamed;

/**
 * The callback that a click on the handle of ComposeContentLambda kind 17 reports to. The click's
 * body is not identified yet, so its members are not either.
 */
public final class HandleCallback {
    public HandleCallback() {
    }
}
