// Stand-in for the R8 name (q1) under which the app's copied Sentry lambdas take a span: a thin
// hand-on to Sentry's ISpan.
package io.sentry;

public final class q1 {
    public final ISpan span;

    public q1(ISpan span) {
        this.span = span;
    }

    public boolean isFinished() {
        return this.span.isFinished();
    }

    public void finish() {
        this.span.finish();
    }
}
