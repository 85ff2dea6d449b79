/*
 * Keeps a queue of layout nodes waiting for a positioned callback and flushes it in sorted order.
 * dispatchSortedNodes sorts the queue, copies it into a reusable scratch array and clears the
 * queue. It then walks the copy from the last slot to the first and calls dispatchDirtyNode on
 * each node whose flag is still set. dispatchDirtyNode calls onPositioned on the PointerNode
 * instances found among a settled, placed node's modifier nodes whose kind set has bit 256. It
 * then clears the node's flag and recurses into its children.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import java.util.Arrays;

public final class DirtyNodeQueue {
    public static final NodeVectorCompanion Companion = new NodeVectorCompanion();
    /**
     * Starts with room for 16 nodes and is emptied by every dispatchSortedNodes call.
     */
    public final NodeQueue dirtyNodes = new NodeQueue(new LayoutNode[16]);
    /**
     * Scratch array kept between flushes. It is null while a flush runs, so a nested flush
     * allocates its own array instead of overwriting the one being walked.
     */
    public LayoutNode[] pendingNodes;

    /**
     * Does work only when R0 is positive. Its children are then visited recursively, whether
     * or not the state check below passed.
     */
    public static void dispatchDirtyNode(LayoutNode node) {
        if (node.R0 > 0) {
            LayoutStage state = node.getLayoutDelegate$ui_release().getLayoutState$ui_release();
            LayoutStage idle = LayoutStage.Idle;
            // Callbacks run only for a node in the Idle stage that has no layout or measure
            // pending, is not deactivated and is placed.
            if (state == idle && !node.getLayoutPending$ui_release() && !node.getMeasurePending$ui_release() && !node.isDeactivated() && node.isPlaced()) {
                NodeChain chain = node.getNodes$ui_release();
                // If the head's aggregate kind set lacks bit 256, the whole chain walk is skipped.
                if ((((ModifierNode) chain.head).getAggregateChildKindSet$ui() & 256) != 0) {
                    for (ModifierNode entry = (ModifierNode) chain.head; entry != null; entry = entry.getChild$ui()) {
                        if ((entry.getKindSet$ui() & 256) != 0) {
                            ModifierNode curr = entry;
                            NodeQueue stack = null;
                            // Depth-first walk over curr and its delegates. The first matching
                            // delegate becomes curr directly, so no stack is allocated when there
                            // is only one. Once a second match appears, curr and every later match
                            // are pushed onto a stack created on demand. Example: delegates A, B
                            // and C all have the bit. Count 1 sets curr to A, count 2 pushes A and
                            // B and clears curr, and count 3 pushes C.
                            while (curr != null) {
                                if (curr instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) curr;
                                    int eventType = 256;
                                    pointerNode.onPositioned(ComponentNode.requireCoordinator(pointerNode, eventType));
                                } else if ((curr.getKindSet$ui() & 256) != 0
                                        && (curr instanceof DelegatingNode)) {
                                    int count = 0;
                                    ModifierNode child = ((DelegatingNode) curr).delegate;
                                    while (child != null) {
                                        if ((child.getKindSet$ui() & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                curr = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeQueue(new ModifierNode[16]);
                                                }
                                                if (curr != null) {
                                                    stack.add(curr);
                                                    curr = null;
                                                }

                                                stack.add(child);
                                            }
                                        }
                                        child = child.getChild$ui();
                                    }
                                    // With exactly one match, curr already points at it, so the
                                    // loop continues without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next node comes from the
                                // stack, and the walk ends once popNext yields null.
                                curr = ComponentNode.popNext(stack);
                            }
                        }
                        // Once an entry's aggregate set lacks the bit, no further entries in the
                        // chain are examined.
                        if ((entry.getAggregateChildKindSet$ui() & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // The flag is cleared even when the checks above failed, so this node is not
            // dispatched again until the flag is set anew.
            node.setNeedsOnPositionedDispatch$ui_release(false);

            // Only the first size slots of the children's content array are visited, and recursion
            // depth follows tree depth.
            NodeQueue queue = node.get_children$ui_release();
            int index = 0;
            for (int len = queue.size; index < len; index++) {
                dispatchDirtyNode((LayoutNode) queue.content[index]);
            }
        }
    }

    public final void dispatchSortedNodes() {
        NodeDepthComparator comparator = NodeDepthComparator.INSTANCE;
        NodeQueue dirtyQueue = this.dirtyNodes;
        int queueSize = dirtyQueue.size;
        // Only the first queueSize slots are sorted; slots past size are left untouched.
        Arrays.sort(dirtyQueue.content, 0, queueSize, comparator);

        LayoutNode[] pending = this.pendingNodes;
        // The kept array is reused if it is large enough; otherwise a new one of at least 16 slots
        // is allocated. Example: 20 queued nodes with a 16-slot array allocate 20 slots, and 5
        // queued nodes with no array allocate 16.
        if (pending == null || pending.length < queueSize) {
            pending = new LayoutNode[Math.max(16, queueSize)];
        }

        this.pendingNodes = null;

        int idx = 0;
        int max = queueSize - 1;
        while (true) {
            if (idx >= queueSize) break;
            ((Object[]) pending)[idx] = dirtyQueue.content[idx];
            idx++;
        }

        // The queue is cleared before any callback runs, so nodes queued during dispatch land in
        // the emptied queue for a later flush and leave this copy unchanged.
        dirtyQueue.clear();

        // Dispatch from the end of the sorted order back to the start
        for (int j = max; j > -1; j--) {
            LayoutNode current = pending[j];
            // The flag may already be cleared by dispatchDirtyNode's recursion from another queued
            // node earlier in this loop, in which case the node is skipped.
            if (current.getNeedsOnPositionedDispatch$ui_release()) {
                dispatchDirtyNode(current);
            }

            // Each slot is nulled after use so the kept array holds no node references between
            // flushes.
            pending[j] = null;
        }

        this.pendingNodes = pending;
    }
}
