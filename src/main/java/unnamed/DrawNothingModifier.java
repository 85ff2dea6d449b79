/*
 * An operation that only tells the slot editor to draw nothing and ignores every other argument;
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class DrawNothingModifier extends Operation {
   public static final DrawNothingModifier DEFAULT = new DrawNothingModifier(0, 0, 3);

   @Override
   public final void execute(OperationApplier applier, ApplierTarget target, SlotEditor editor, RememberTracker tracker, OperationArgs args) {
      editor.drawNothing();
   }

   public DrawNothingModifier(int ints, int objects, int size) {
      super(ints, objects, size);
   }
}
