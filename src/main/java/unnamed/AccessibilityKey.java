/*
 * Holds a named key with a Function2 merge function and an isAccessibilityKey flag. Constructors
 * that take no merge function use a cq6 instance, and the flag stays false unless a constructor
 * sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 mergeFunction;
    /**
     * This field is not final because two constructors assign it after this(...) delegation, and
     * Java does not allow that for a final field.
     */
    public boolean isAccessibilityKey;

    public AccessibilityKey(String name) {
        this(name, new cq6((byte) 5));
    }

    /**
     * Creates a key with the default cq6 merge function and sets isAccessibilityKey to true.
     */
    public AccessibilityKey(String name, int ignored) {
        this(name);
        this.isAccessibilityKey = true;
    }

    public AccessibilityKey(String name, Function2 mergeFunction) {
        this.name = name;
        this.mergeFunction = mergeFunction;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, boolean isAccessibilityKey, Function2 mergeFunction) {
        this(name, mergeFunction);
        this.isAccessibilityKey = isAccessibilityKey;
    }
}
