/*
 * A modifier node that links a TextInputState to layout. On attach it registers itself as the
 * state's modifierNode; on detach it asks the state to detach it. Each position update stores the
 * latest coordinates in an observable state holder.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNodeBase implements LocalsConsumerNode, PositionAwareNode {
    public final MutableStateHolder textLayoutState;

    public TextFieldManager manager;

    public TextInputState state;

    public TextSession session;

    public TextInputModifierNode(TextInputState state, TextFieldManager manager, TextSession session) {
        this.state = state;
        this.manager = manager;
        this.session = session;
        this.textLayoutState = StateFactory.newState(null);
    }

    @Override
    public final void onPositioned(NodeCoordinates coordinates) {
        this.textLayoutState.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        TextInputState inputState = this.state;
        // A second node attaching while another is still registered on the same state is reported
        // through Errors.illegalState.
        if (inputState.modifierNode != null)
            Errors.illegalState("Expected textInputModifierNode to be null"); 
        inputState.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.detachNode(this);
    }
}
