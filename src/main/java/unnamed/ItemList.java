/*
 * Wraps a raw ArrayList, exposed as items, that addSpread fills in bulk from arrays, collections,
 * iterables or iterators. The class lookups treat every element as a Feature: containsInstanceOf
 * and filterByClass also accept subclasses, while findByClass wants the exact class.
 * joinSimpleNames prints the class name of every item. removeKeyPairs instead reads the list as
 * alternating key and value entries, with String keys at even indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ItemList {
    public final ArrayList items;

    /**
     * A byte of 1 presizes the list for 20 elements; any other value uses ArrayList's default
     * capacity.
     */
    public ItemList(byte b) {
        switch (b) {
            case 1:
                this.items = new ArrayList(20);
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Joins the simple class names of the items with ` | `
     */
    public static String joinSimpleNames(ItemList list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.items.iterator();
        while (it.hasNext()) {
            // Every element must be a Feature or this cast throws ClassCastException; an empty
            // list skips both loops and returns an empty string.
            Feature i = (Feature) it.next();
            arrayList.add(i.getClass().getSimpleName());
        }
        StringBuilder textBuilder = new StringBuilder();
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            while (true) {
                Object next = it2.next();
                textBuilder.append((CharSequence) next);
                if (!it2.hasNext()) {
                    break;
                }
                textBuilder.append((CharSequence) " | ");
            }
        }
        return textBuilder.toString();
    }

    /**
     * null is ignored. Only Object[] counts as an array, so a primitive array falls through to the
     * exception. Collection is tested before Iterable so that addAll handles it in one call.
     */
    public void addSpread(Object o) {
        if (o == null) return;
        if (o instanceof Object[]) {
            Object[] arr = (Object[]) o;
            if (arr.length > 0) {
                // Growing once up front avoids repeated resizing while the array's elements are
                // appended.
                this.items.ensureCapacity(this.items.size() + arr.length);
                Collections.addAll(this.items, (Object[]) arr);
            }
        } else if (o instanceof Collection) {
            this.items.addAll((Collection) o);
        } else if (o instanceof Iterable) {
            Iterator it = ((Iterable) o).iterator();
            while (it.hasNext()) {
                this.items.add(it.next());
            }
        } else if (o instanceof Iterator) {
            Iterator it = (Iterator) o;
            while (it.hasNext()) {
                this.items.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + o.getClass());
        }
    }

    public ItemList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public boolean containsInstanceOf(Class clazz) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Feature element = (Feature) it.next();
            if (clazz.isAssignableFrom(element.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike containsInstanceOf, an element matches only when its runtime class equals clazz. The
     * first match in list order is returned, and null when there is none.
     */
    public Feature findByClass(Class clazz) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Feature element = (Feature) it.next();
            if (element.getClass() == clazz) {
                return element;
            }
        }
        return null;
    }

    public ArrayList filterByClass(Class clazz) {
        ArrayList result = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Feature element = (Feature) it.next();
            if (clazz.isAssignableFrom(element.getClass())) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * A key matching case-insensitively removes itself and the value after it. Stepping back 2 and
     * then forward 2 leaves i on the same index, which now holds the next key. For example,
     * [a,1,B,2] with key "b": i=0 misses, i=2 removes B and 2 and stays at 2, the size is now 2,
     * and [a,1] is left.
     */
    public void removeKeyPairs(String key) {
        int i = 0;
        while (i < this.items.size()) {
            if (key.equalsIgnoreCase((String) this.items.get(i))) {
                this.items.remove(i);
                this.items.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * ArrayList's copy constructor takes a snapshot, so later changes to the passed list do not
     * reach items.
     */
    public ItemList(List list) {
        this.items = new ArrayList(list);
    }
}
