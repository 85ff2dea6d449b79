/*
 * Runs one of three layout steps for a LookaheadState, chosen by the action byte given at
 * construction. Action 0 passes state.B to x on the node holder's placeable. Action 1 resets each
 * child's placement bookkeeping and calls F0().b() on state.g(). It then invalidates the parent's
 * z-order and layer for children whose order differs, and finally copies each child's d flag into
 * e. Any other action places the holder's placeable at the stored position, z-index and layer
 * block. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LookaheadLayoutTask implements Function0 {
   public final byte action;
   public final LookaheadState state;

   public LookaheadLayoutTask(LookaheadState state, byte action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      LookaheadState state = this.state;
      switch (action) {
         case 0:
            state.f.a().x(state.B);
            return unit;
         case 1:
            NodeHolder holder = state.f;
            holder.i = 0;
            LayoutNode parent = holder.a;
            NodeQueue queue = parent.get_children$ui_release();
            Object[] items = queue.a;
            int count = queue.c;

            // Before F0().b() runs, each child's i is saved into h and reset to Integer.MAX_VALUE,
            // t is cleared, and an InLayoutBlock phase drops to NotUsed.
            for (int index = 0; index < count; ++index) {
               LookaheadState child = ((LayoutNode) items[index]).getMeasurePassDelegate$ui_release();
               child.h = child.i;
               child.i = Integer.MAX_VALUE;
               child.t = false;
               if (child.l == LookaheadPhase.InLayoutBlock) {
                  child.l = LookaheadPhase.NotUsed;
               }
            }

            queue = parent.get_children$ui_release();
            items = queue.a;
            count = queue.c;

            // d is cleared on every child before F0().b(), so afterwards it reflects only this
            // pass; the last loop copies it into e.
            for (int index = 0; index < count; ++index) {
               ((LayoutNode) items[index]).getMeasurePassDelegate$ui_release().x.d = false;
            }

            // When state.g().o is set, each child's outer coordinator o flag is raised only while
            // F0().b() runs and is lowered right after.
            if (state.g().o) {
               List<LayoutNode> children = parent.getChildren$ui();
               int size = children.size();
               for (int index = 0; index < size; ++index) {
                  children.get(index).getOuterCoordinator$ui().o = true;
               }
            }

            state.g().F0().b();
            if (state.g().o) {
               List<LayoutNode> children = parent.getChildren$ui();
               int size = children.size();
               for (int index = 0; index < size; ++index) {
                  children.get(index).getOuterCoordinator$ui().o = false;
               }
            }

            queue = parent.get_children$ui_release();
            items = queue.a;
            count = queue.c;

            for (int index = 0; index < count; ++index) {
               LayoutNode node = (LayoutNode) items[index];
               NodeHolder nodeHolder = node.getLayoutDelegate$ui_release();
               // The order changed, so the parent invalidates its z-order and its layer before anything else.
               if (nodeHolder.p.h != node.getPlaceOrder$ui_release()) {
                  parent.onZSortedChildrenInvalidated$ui_release();
                  parent.invalidateLayer$ui_release();
                  // For a child whose place order is Integer.MAX_VALUE, the q spec gets y0(false)
                  // when nodeHolder.c is set or ContextResolver.B accepts the node, and p.z0()
                  // runs in either case.
                  if (node.getPlaceOrder$ui_release() == Integer.MAX_VALUE) {
                     if (nodeHolder.c || ContextResolver.B(node)) {
                        NodeSpec spec = nodeHolder.q;
                        spec.y0(false);
                     }

                     nodeHolder.p.z0();
                  }
               }
            }

            queue = parent.get_children$ui_release();
            items = queue.a;
            count = queue.c;

            for (int index = 0; index < count; ++index) {
               NodeFlags flags = ((LayoutNode) items[index]).getMeasurePassDelegate$ui_release().x;
               flags.e = flags.d;
            }

            return unit;
         default:
            NodeHolder delegate = state.f;
            // Uses the p context of the placeable's w wrapper when there is one, and otherwise the
            // placement scope reached through NodeUtils.a(delegate.a).
            PlacementWrapper wrapper = delegate.a().w;
            PlacementContext scope;
            if (wrapper != null) {
               scope = wrapper.p;
            } else {
               scope = NodeUtils.a(delegate.a).getPlacementScope();
            }

            LayerBlock layerBlock = state.G;
            PlaceableNode placeable = delegate.a();
            long position = state.H;
            float zIndex = state.I;
            // scope.g receives the placeable before u0 places it at position, combined by
            // OffsetMath.c with the placeable's e, using zIndex and layerBlock.
            scope.g(placeable);
            placeable.u0(OffsetMath.c(position, placeable.e), zIndex, layerBlock);
            return unit;
      }
   }
}
