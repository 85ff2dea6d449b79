/*
 * Hands an iterator's entries to a visitor under an identifier, but only when the mode byte is
 * nonzero and the identifier is nullable. Otherwise it does nothing, or it logs an error.
 */
package unnamed;

import java.util.Iterator;

public final class EntryWriter {
    public final byte mode;

    private void skipEntry(Identifier identifier, Iterator it, Visitor visitor) {
    }

    public EntryWriter(byte b) {
        this.mode = b;
    }

    public final void writeEntries(Identifier identifier, Iterator it, Visitor visitor) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // A non-nullable identifier falls through to the error log, and no entries are
                // written.
                if (identifier.nullable) {
                    // past the depth limit, entries are handed to the visitor one by one
                    if (identifier.repeated && ((RecursionDepthGuard) RecursionDepthGuard.current.get()).depth > 20) {
                        // Each entry goes to the visitor with the identifier's name as its key.
                        while (it.hasNext()) {
                            String str = identifier.name;
                            visitor.accept(it.next(), str);
                        }
                        break;
                    }
                    identifier.forEachIn(it, visitor);
                    break;
                }
                ErrorLog.log("non repeating key");
                break;
        }
    }
}
