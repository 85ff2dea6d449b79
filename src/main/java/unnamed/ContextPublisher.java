/*
 * Subscribes to the source by wrapping each incoming observer in a new zz0 that also receives this
 * publisher, so the wrapper can reach the stored context and action.
 */
package unnamed;

public final class ContextPublisher extends rz0 {

    public final rz0 source;
    public final t71 context;
    public final f6 action;

    public ContextPublisher(rz0 source, t71 context, f6 action) {
        this.source = source;
        this.context = context;
        this.action = action;
    }

    @Override
    public final void d(yz0 observer) {
        zz0 wrapped;

        wrapped = new zz0(this, observer);
        source.c(wrapped);
    }
}
