package unnamed;

/** The root widget of a constraint layout (constraintlayout-core's ConstraintWidgetContainer) under the obfuscated name the code uses. */
public class m71 extends l71 {
}
