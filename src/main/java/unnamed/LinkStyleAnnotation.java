/*
 * Holds what a link's style annotation needs: the value reference, the link's range, the style and
 * a kind byte, all fixed at construction. It is a one-argument Kotlin function whose argument is
 * the text's annotator scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text link's style annotation (SwitchedFunction kind 6 registers it while the link is composed):
 * run on the text's annotator scope, it lays the link's merged style (plain, then focused, hovered
 * and pressed as the link's state has them) over the link's range. The annotator scope is
 * foundation's internal TextAnnotatorScope, which no file names, so running it fails. (The code
 * names this lambda ApiEndpoint, which the REST endpoint holds.)
 */
public final class LinkStyleAnnotation implements Function1 {
    public final ValueRef ref;
    public final RangeHolder range;
    public final Object style;
    public final byte kind;

    public LinkStyleAnnotation(ValueRef ref, RangeHolder range, Object style, byte kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object annotatorScope) {
        throw new UnsupportedOperationException("the link style annotation's scope (TextAnnotatorScope) is not identified yet");
    }
}
