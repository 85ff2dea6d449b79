/*
 * Insertion-ordered map with a freeze flag: each overridden mutator (clear, put, putAll, remove)
 * calls ensureMutable first, and the shared emptyInstance is frozen right after construction. put
 * and putAll reject null keys and values. equals and hashCode treat byte-array values by content
 * rather than identity, so two maps holding equal arrays match.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    /**
     * Starts true from both constructors; once it is false, later clear, put, putAll and remove
     * calls reach MutabilityChecks.throwUnsupported.
     */
    public boolean mutable;
    public static final ImmutableLinkedMap emptyInstance;

    static {
        ImmutableLinkedMap instance = new ImmutableLinkedMap();
        emptyInstance = instance;
        instance.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * Maps built by copying start out mutable, like maps built empty.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            MutabilityChecks.throwUnsupported();
        }
    }

    /**
     * Byte arrays hash by content: start at the length, fold in each byte as hash * 31 + byte, and
     * turn a zero result into 1. For example, {1, 2} gives 2 * 31 + 1 = 63, then 63 * 31 + 2 =
     * 1955. EnumLite values go to MutabilityChecks.throwUnsupported, and all other objects use
     * hashCode.
     */
    public static int hashValue(Object o) {
        int hash;
        if (o instanceof byte[]) {
            byte[] bs = (byte[]) o;
            int length = bs.length;
            Charset charset = ProtoInternal.a;
            hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bs[i];
            }
            if (hash == 0) {
                hash = 1;
            }
        } else if (!(o instanceof Internal.EnumLite)) {
            hash = o.hashCode();
        } else {
            MutabilityChecks.throwUnsupported();
            hash = 0;
        }
        return hash;
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        boolean empty = isEmpty();
        // An empty map hands out Collections.EMPTY_SET instead of the live entry view.
        Set set = Collections.EMPTY_SET;
        return empty ? set : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map other = (Map) o;
            if (this == other) {
                return true;
            }
            // Maps of different sizes differ. With equal sizes, each entry here must have its key
            // in the other map and a matching value, and the loop returns false at the first miss.
            if (this.size() == other.size()) {
                Iterator iterator = this.entrySet().iterator();
                Object value;
                Object otherValue;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!other.containsKey(entry.getKey())) {
                        return false;
                    }
                    value = entry.getValue();
                    otherValue = other.get(entry.getKey());
                } while (value instanceof byte[] && otherValue instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) otherValue) : value.equals(otherValue));
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.entrySet().iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry adds key hash XOR value hash, and because the sum ignores order,
            // insertion order does not change the result.
            hash += (hashValue(entry.getKey()) ^ hashValue(entry.getValue()));
        }
        return hash;
    }

    @Override
    public final Object put(Object o, Object o1) {
        this.ensureMutable();
        Charset charset = ProtoInternal.a;
        // getClass throws NullPointerException on a null key or value before anything is stored.
        o.getClass();
        o1.getClass();
        return super.put(o, o1);
    }

    @Override
    public final void putAll(Map map) {
        this.ensureMutable();
        // Every key and value is checked before super.putAll runs, so a single null rejects the
        // whole batch with nothing added.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            Charset charset = ProtoInternal.a;
            object.getClass();
            map.get(object).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object k) {
        this.ensureMutable();
        return super.remove(k);
    }
}
