/*
 * Mutable holder of a label, a description and an entries list, where equality covers all three
 * fields and null fields match only null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextEntry {
    public String label;
    public String description;
    public List entries;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TextEntry)) return false;
        final TextEntry that = (TextEntry) o;

        return Objects.equals(this.label, that.label)
                && Objects.equals(this.description, that.description)
                && Objects.equals(this.entries, that.entries);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so changing a field after the object is
        // put in a hash-based collection leaves it under a stale hash.
        return Objects.hash(
                label,
                description,
                entries);
    }


}
