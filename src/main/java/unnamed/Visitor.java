/*
 * Called once per value, so a visitor sees each value with its name separately.
 */
package unnamed;

/**
 * Takes the values Identifier hands it, one call per value, with the identifier's name.
 */
public interface Visitor {
    void visit(Object value, String name);
}
