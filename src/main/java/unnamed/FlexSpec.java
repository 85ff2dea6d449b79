/*
 * A LayoutSpec subtype that adds no behavior and passes its value straight to the base.
 */
package unnamed;

public final class FlexSpec extends LayoutSpec {
   public FlexSpec(int value) {
      super(value);
   }
}
