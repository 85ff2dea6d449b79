/*
 * Modifier element that creates a ValueNode holding an IntrinsicMeasurer. On update, it replaces
 * the node's value and calls u0 only when ExceptionHelper.l reports the old and new values as
 * different.
 */
package unnamed;

final class ValueNodeElement extends ho4 {
   public final IntrinsicMeasurer value;

   public ValueNodeElement(IntrinsicMeasurer value) {
      this.value = value;
   }

   @Override
   public final bo4 create() {
      return new ValueNode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ValueNodeElement ? ExceptionHelper.l(((ValueNodeElement) other).value, this.value) : false;
      }
   }

   @Override
   public final int hashCode() {
      // value must be non-null here. Because equals relies on ExceptionHelper.l, elements it
      // treats as equal need equal hashes of their values.
      return this.value.hashCode();
   }

   @Override
   public final void inspectableProperties(tj3 info) {
   }

   @Override
   public final void update(bo4 node) {
      ValueNode valueNode = (ValueNode) node;
      IntrinsicMeasurer current = valueNode.c;
      IntrinsicMeasurer value = this.value;
      if (!ExceptionHelper.l(value, current)) {
         valueNode.c = value;
         valueNode.u0();
      }
   }
}
