/*
 * Names a typed slot with an ASCII identifier and flags for nullable and repeated values. The
 * constructor rejects bad names before storing anything. visit and forEachIn report values to a
 * Visitor under this name. The bloom mask is built from the object's identity hash, so two
 * Identifiers with the same name usually get different masks.
 */
package unnamed;

import java.util.Iterator;

public class Identifier {
    public final String name;
    public final Class type;
    public final boolean nullable;
    public final boolean repeated;
    public final long bloom;

    public Identifier(String name, Class type, boolean nullable, boolean repeated) {
        // An empty name throws StringIndexOutOfBoundsException here, before the letter check.
        char c = name.charAt(0);
        if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
            ThrowHelper.throwIllegalArgumentMessage("identifier must start with an ASCII letter: " + name);
            throw null;
        }
        for (int i = 1; i < name.length(); ++i) {
            char j = name.charAt(i);
            if ((j < 'a' || j > 'z') && (j < 'A' || j > 'Z') && (j < '0' || j > '9') && j != '_') {
                ThrowHelper.throwIllegalArgumentMessage("identifier must contain only ASCII letters, digits or underscore: " + name);
                throw null;
            }
        }
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.repeated = repeated;

        // Five 6-bit slices of the identity hash each set one bit of a 64-bit mask.
        int id = System.identityHashCode(this);
        long bloom = 0;
        // Only the low 30 of the hash's 32 bits are used, and slices that repeat set the same bit,
        // so 1 to 5 bits end up set. For example, id 65 gives slices 1, 1, 0, 0, 0, so the mask is
        // 0b11.
        for (int i = 0; i < 5; ++i) {
            bloom |= 1L << (id & 63);
            id >>>= 6;
        }
        this.bloom = bloom;
    }

    /**
     * Calls visit for each remaining element, in the iterator's order.
     */
    public void forEachIn(Iterator iterator, Visitor visitor) {
        while (iterator.hasNext()) visit(iterator.next(), visitor);
    }

    public void visit(Object value, Visitor visitor) {
        visitor.visit(value, name);
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        String typeName = type.getName();
        // The capacity covers className, name and typeName plus three one-character separators.
        StringBuilder builder = new StringBuilder(className.length() + 1 + name.length() + 1 + typeName.length() + 1);
        StringBuilders.appendAll(builder, className, "/", name, "[");
        return HashUtil.closeWith(typeName, "]", builder);
    }
}
