/*
 * Hands out variables kept on their anchors and records each in a list, and lets callers pin one
 * to an integer; asking twice for one anchor returns the same object.
 */
package unnamed;

/**
 * The equation system of a constraint layout (constraintlayout-core's LinearSystem) under the
 * obfuscated name the code uses, with the two calls ComposeUiHelpers.checkMatchParent makes: k
 * gives an anchor's variable (made on first use) and d fixes a variable to a value.
 */
public final class j64 {
    public final java.util.List<Variable> variables = new java.util.ArrayList<>();

    public final Variable k(w61 anchor) {
        // Lazy creation: the first call for an anchor makes and records the variable, so the list
        // holds each once.
        if (anchor.i == null) {
            anchor.i = new Variable();
            this.variables.add(anchor.i);
        }
        return anchor.i;
    }

    /**
     * No earlier value is checked: a second call overwrites it and the flag stays true.
     */
    public final void d(Variable variable, int value) {
        variable.value = value;
        variable.fixed = true;
    }

    /** A variable of the system; fixed once d has set its value. */
    public static final class Variable {
        public int value;
        public boolean fixed;
    }
}
