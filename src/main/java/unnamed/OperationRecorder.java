/*
 * Records node-tree edits and replays them later against a NodeApplier. Each record method appends
 * an opcode, and any int arguments, to opcodes. Object arguments go to operands in the order they
 * will be read. applyChanges walks both lists with separate cursors, calls the applier, and wraps
 * any failure with the index of the word being read. Both lists are reset only after a full
 * successful replay.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class OperationRecorder implements ChangeRecorder {
   public static final OperationRecorderCompanion Companion = new OperationRecorderCompanion();
   /**
    * Holds opcode words followed by their inline int arguments.
    */
   public final OpcodeList opcodes = new OpcodeList();
   /**
    * Object arguments, consumed strictly in recording order by applyChanges.
    */
   public final OperandList operands = new OperandList();
   public final Object root;

   public OperationRecorder(Object root) {
      this.root = root;
   }

   /**
    * Replays recorded edits in order. Position advances by one plus the number of inline ints, and
    * operandIndex by the number of object arguments. For example, opcodes [2,0,3,5,1] with one
    * operand call move(0,3), moving position from 0 to 3. They then call set(1, operand 0), moving
    * position from 3 to 5.
    */
   public final void applyChanges(NodeApplier applier, ApplyContext context) {
      OpcodeList opcodes = this.opcodes;
      int size = opcodes.size;
      // Collects the roots cleared by opcode 8 so a failure can report them.
      OperandList cleared = new OperandList();
      OperandList operands = this.operands;
      int position = 0;
      int operandIndex = 0;
      // index of the opcode word in use when an operation fails
      int failedIndex = 0;

      try {
         try {
            while (position < size) {
               // Updated before each inline read, so the exception points at the exact word that
               // failed.
               failedIndex = position;
               switch (opcodes.get(position)) {
                  case 0:
                     applier.down();
                     position += 1;
                     break;
                  case 1:
                     applier.insertNode(operands.get(operandIndex));
                     ++operandIndex;
                     position += 1;
                     break;
                  case 2: {
                     failedIndex = position + 1;
                     int from = opcodes.get(position + 1);
                     failedIndex = position + 2;
                     applier.move(from, opcodes.get(position + 2));
                     position += 3;
                     break;
                  }
                  case 3: {
                     failedIndex = position + 1;
                     int first = opcodes.get(position + 1);
                     failedIndex = position + 2;
                     int second = opcodes.get(position + 2);
                     failedIndex = position + 3;
                     applier.remove(first, second, opcodes.get(position + 3));
                     position += 4;
                     break;
                  }
                  case 4:
                     applier.up();
                     position += 1;
                     break;
                  case 5:
                     failedIndex = position + 1;
                     applier.set(opcodes.get(position + 1), operands.get(operandIndex));
                     ++operandIndex;
                     position += 2;
                     break;
                  case 6: {
                     failedIndex = position + 1;
                     // The index word and node operand are consumed so the cursors stay aligned
                     // for later opcodes.
                     opcodes.get(position + 1);
                     LayoutNode node = (LayoutNode) operands.get(operandIndex);
                     ++operandIndex;
                     position += 2;
                     break;
                  }
                  case 7: {
                     // The action comes before the target, matching the order recordAction writes
                     // them.
                     Callback2 action = (Callback2) operands.get(operandIndex);
                     Object target = operands.get(operandIndex + 1);
                     operandIndex += 2;
                     applier.withAction(target, action);
                     position += 1;
                     break;
                  }
                  case 8: {
                     Object current = applier.root;
                     // A root that is a PlaybackController is resumed only when the context's
                     // release tracker actually held it.
                     if (current instanceof PlaybackController) {
                        PlaybackController controller = (PlaybackController) current;
                        if (context.releaseTracker.remove(controller)) {
                           controller.resume();
                        }
                     }

                     cleared.add(current);
                     applier.clear();
                     position += 1;
                     break;
                  }
                  // Unknown opcodes move one word forward and consume no operands.
                  default:
                     position += 1;
               }
            }

            // Any error after the loop points at the last recorded word.
            failedIndex = size - 1;
            // Each operand should be consumed exactly once; leftovers or overruns are reported as
            // a size mismatch.
            if (operandIndex != operands.size) {
               ComposerRuntime.reportRuntimeError("Applier operation size mismatch");
            }

            // Reset only on success, so a failure leaves both lists intact inside ApplyException.
            operands.clear();
            opcodes.size = 0;
         } catch (Exception e) {
            // Wraps any failure with the operands, cleared roots, opcodes and failing index.
            throw new ApplyException(operands, cleared, opcodes, failedIndex, e);
         }
      } finally {
         // endChanges runs whether the replay succeeds or throws.
         applier.endChanges();
      }
   }

   @Override
   public final Object getRoot() {
      return this.root;
   }

   @Override
   public final void recordEndGroup() {
      this.opcodes.add(8);
   }

   @Override
   public final void recordAction(Object target, Callback2 action) {
      this.opcodes.add(7);
      OperandList operands = this.operands;
      // The action is added before the target, the order applyChanges reads.
      operands.add(action);
      operands.add(target);
   }

   @Override
   public final void recordInsertNode(Object node) {
      this.opcodes.add(1);
      this.operands.add(node);
   }

   @Override
   public final void recordSet(int index, Object value) {
      OpcodeList opcodes = this.opcodes;
      // The opcode and index go to the opcode list and the value goes to operands, the same split
      // that case 5 reads.
      opcodes.add(5);
      opcodes.add(index);
      this.operands.add(value);
   }

   @Override
   public final void recordLayoutNode(int index, Object node) {
      OpcodeList opcodes = this.opcodes;
      opcodes.add(6);
      opcodes.add(index);
      this.operands.add(node);
   }

   @Override
   public final void recordStartGroup() {
      this.opcodes.add(0);
   }

   @Override
   public final void recordRemove(int first, int second, int third) {
      OpcodeList opcodes = this.opcodes;
      // Three inline ints follow opcode 3 and are read back in the same order.
      opcodes.add(3);
      opcodes.add(first);
      opcodes.add(second);
      opcodes.add(third);
   }

   @Override
   public final void recordMove(int from, int to) {
      OpcodeList opcodes = this.opcodes;
      opcodes.add(2);
      opcodes.add(from);
      opcodes.add(to);
   }
}
