/*
 * i stays null until a solver variable is made for this anchor, and g starts at 0.
 */
package unnamed;

/**
 * One side of a constraint-layout widget (constraintlayout-core's ConstraintAnchor) under the
 * obfuscated name the code uses: g is its margin and i its variable in the solver, if one was made.
 */
public final class w61 {
    public int g;
    public j64.Variable i;
}
