/*
 * Holds the styled content and linkage route for a button label; invoke ignores its three
 * arguments and both fields and always throws UnsupportedOperationException, so composing the
 * label never produces output.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of the button of ScreenContentLambda case 4, built from the styled content and the
 * route. It is not identified yet, so composing it fails.
 */
public final class StyledLabelLambda implements Function3 {
    public final StyledContent content;
    public final LinkageRoute route;

    public StyledLabelLambda(StyledContent content, LinkageRoute route) {
        this.content = content;
        this.route = route;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("StyledLabelLambda is not identified yet");
    }
}
