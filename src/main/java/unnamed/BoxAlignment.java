package unnamed;

/**
 * A two-call contract: place content inside a box by bias, or size it to the parent.
 */
public interface BoxAlignment {
   co4 align(co4 modifier, lc bias);

   co4 matchParentSize(co4 modifier);
}
