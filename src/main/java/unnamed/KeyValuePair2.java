/*
 * Read-only Map.Entry whose behaviour depends on a kind byte. Kinds 0 and 2 follow the Map.Entry
 * contract for equals, hashCode and toString, with kind 2 holding a String key and a List value.
 * Kind 1 only returns its key and value and keeps Object identity semantics, and setValue throws
 * for every kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class KeyValuePair2 implements Map.Entry, EntryMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    /**
     * General constructor: stores any key and value without checks, under the kind chosen by the
     * caller.
     */
    public KeyValuePair2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Matches any Map.Entry, not only this class, comparing key and value through
                // ExceptionHelper.equal, so a kind 0 entry can equal a standard map entry.
                return entry != null && ExceptionHelper.equal(entry.getKey(), this.key) && ExceptionHelper.equal(entry.getValue(), getValue());
            case 2:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (ExceptionHelper.equal(entry2.getKey(), (String) this.key) && ExceptionHelper.equal(entry2.getValue(), (List) this.value)) {
                        return true;
                    }
                }
                return false;
            default:
                // Kind 1 and unknown kinds fall back to identity, so two such entries with equal
                // keys and values are still unequal.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                // Kind 2 and any other kind cast the key to String and the value to List, throwing
                // ClassCastException if the general constructor stored other types.
                return (String) this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return (List) this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                // Key hash XOR value hash, with 0 standing in for null, so key "a" (hash 97) with
                // a null value gives 97.
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return hashCode ^ (value != null ? value.hashCode() : 0);
            case 2:
                // Same XOR form as kind 0, which keeps it consistent with equality against other
                // entry types; here neither part may be null.
                return ((List) this.value).hashCode() ^ ((String) this.key).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 2 constructor: getClass() on each argument throws NullPointerException for a null key
     * or list before anything is stored.
     */
    public KeyValuePair2(String str, List<String> list) {
        this.kind = 2;
        str.getClass();
        list.getClass();
        this.key = str;
        this.value = list;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + ((Object) getValue());
            case 2:
                return ((String) this.key) + "=" + ((List) this.value);
            default:
                return super.toString();
        }
    }
}
