/*
 * Wraps an mu3 value and forwards b(), e() and a() to it unchanged, so only equality, hashing and
 * the text form differ from the wrapped value. Equality passes the delegates to nm3.l first, then
 * requires both classifiers to be vt3 and compares the results of gj4.C on them.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements mu3 {
    public final mu3 delegate;

    public KTypeWrapper(mu3 type) {
        this.delegate = type;
    }

    @Override
    public List b() {
        return this.delegate.b();
    }

    @Override
    public xt3 e() {
        return this.delegate.e();
    }

    @Override
    public boolean a() {
        return this.delegate.a();
    }

    // Equal only when the delegates match and both classifiers map to the same Java class.
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A non-wrapper argument leaves otherDelegate null, and that null goes to nm3.l as its
        // second argument.
        KTypeWrapper otherWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
        mu3 otherDelegate = otherWrapper != null ? otherWrapper.delegate : null;
        mu3 type = this.delegate;
        if (!nm3.l(type, otherDelegate)) {
            return false;
        }
        xt3 classifier = type.e();
        if (!(classifier instanceof vt3)) {
            return false;
        }
        // When obj is a KTypeWrapper, its e() forwards to its own delegate, so this reads the
        // other delegate's classifier.
        mu3 otherType = obj instanceof mu3 ? (mu3) obj : null;
        xt3 classifier2 = otherType != null ? otherType.e() : null;
        if (classifier2 == null || !(classifier2 instanceof vt3)) {
            return false;
        }
        return gj4.C((vt3) classifier).equals(gj4.C((vt3) classifier2));
    }

    public int hashCode() {
        // Uses the delegate's hash alone, so wrappers around the same delegate hash alike.
        return this.delegate.hashCode();
    }

    public String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
