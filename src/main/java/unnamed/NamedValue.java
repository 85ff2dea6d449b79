/*
 * Pairs a non-null name with an optional value, with equality and hashing over both fields.
 */
package unnamed;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedValue) {
                NamedValue element = (NamedValue) other;
                // Values are compared through ExceptionHelper.areEqual rather than equals
                // directly; name equality needs a non-null name on this object.
                return this.name.equals(element.name) && ExceptionHelper.areEqual(this.value, element.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        int nameHash = hash * 31;
        int nameHashCode = nameHash;
        // A null value contributes 0, so NamedValue("a", null) hashes to 31 * "a".hashCode().
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        return nameHashCode + valueHash;
    }

    @Override
    public final String toString() {
        return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
    }
}
