/*
 * An immutable layout result that reports a fixed size, extras and a prepare action, and holds
 * placement back until dispatch runs the bind action against the owner's placement scope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RenderSpec implements LayoutResult
{
    public final Function1 bindAction;
    public final int height;
    public final Map extras;
    public final LayoutOwner owner;
    public final Function1 prepareAction;
    public final int width;
    
    public RenderSpec(final int width, final int height, final Map extras, final Function1 prepareAction, final Function1 bindAction, final LayoutOwner owner) {
        super();
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.prepareAction = prepareAction;
        this.bindAction = bindAction;
        this.owner = owner;
    }
    
    @Override
    public final Map getExtras() {
        return this.extras;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final Function1 getPrepareAction() {
        return this.prepareAction;
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    @Override
    public final void dispatch() {
        // placementScope is read when dispatch is called, not captured by the constructor, so the
        // action gets whatever scope owner holds at that moment.
        this.bindAction.invoke(this.owner.placementScope);
    }
}
