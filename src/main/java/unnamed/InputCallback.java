/*
 * One Function1 that acts either as a key handler or as a drag-and-drop traversal visitor, chosen
 * by kind. The three captured objects mean different things in each mode.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.node.TraversableNode;

public final class InputCallback implements Function1 {

	public InputCallback(Object target, Object state, Object resetState, byte kind) {
		this.kind = kind;

		this.target = target;
		this.state = state;
		this.resetState = resetState;
	}

	@Override
	public final Object invoke(Object e) {
		switch (this.kind) {
			case 0: {
				ComposeKeyEvent event = (ComposeKeyEvent)e;
				KeyEvent keyEvent = event.nativeEvent;

				LoadingStateHolder state = (LoadingStateHolder) this.target;
				var onExitState = this.resetState;
				MutableState visibleState = (MutableState) this.state;
				// While nothing is loading, the visibility state is set to false and the key is
				// not consumed.
				if (!state.isLoading()) {
					visibleState.setValue(Boolean.FALSE);
					return Boolean.FALSE;
				}
				// Only type-2 events with the key below are consumed: the exit state goes false,
				// loading is cleared and TRUE reports the key as handled.
				if (TransactionFunctionHost.keyEventType(keyEvent) == 2) {
					// key code 111 (Escape) shifted into the high word
					if (KeyCode.areEqual((long)keyEvent.getKeyCode() << 32, 476741369856L)) {
						((MutableState)onExitState).setValue(Boolean.FALSE);
						state.clearLoading();
						return Boolean.TRUE;
					}
				}
				return Boolean.FALSE;
			}
			default: {
				TraversableNode node = (TraversableNode)e;
				DragAndDropNode dropNode = (DragAndDropNode)node;
				Ref ret = (Ref) this.target;
				// In this mode state holds the root DragAndDropNode and resetState the drop event.
				var onDropRef = this.resetState;
				var event = this.state;
				// A node qualifies only if the root's drag-and-drop manager lists it as interested
				// and the drop position lies within its bounds. The first such node is stored in
				// ret and traversal stops.
				if (((DragAndDropManagerImpl)Logger2.requireOwner((DragAndDropNode)event).getDragAndDropManager()).interestedNodes.contains(dropNode)) {
					if (Geometry.isWithinBounds(dropNode, Defaults9.positionOf((DropEvent)onDropRef))) {
						ret.value = node;
						return TraversalAction.CancelTraversal;
					}
				}
				return TraversalAction.ContinueTraversal;
			}
		}
	}


	public final byte kind;

	public final Object state, target;
	public final Object resetState;
}
