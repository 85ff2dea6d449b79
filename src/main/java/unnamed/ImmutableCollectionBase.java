/*
 * Read-only collection base in which every mutator throws UnsupportedOperationException. toArray
 * copies elements out either by slicing a backing array or by asking the subclass to copy into a
 * given array. Subclasses supply size(), iterator() and copyInto or copyIntoSecondary. Kind 1
 * routes toArray through the secondary backing array, end index and copy method, and any other
 * kind uses the primary ones. A subclass that returns a non-null backing array must also override
 * getStartIndex and the matching end index, because the defaults throw.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable
{
    /**
     * Chooses which set of hooks toArray(Object[]) uses. The mutators and spliterator() behave the
     * same for every value.
     */
    public final byte kind;
    /**
     * Zero-length seed arrays used by toArray(). When the collection is empty, the shared seed
     * array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY_ZERO = new Object[0];
    public static final Object[] EMPTY_ARRAY_ONE = new Object[0];
    public static final Object[] EMPTY_ARRAY_TWO = new Object[0];


    public ImmutableCollectionBase(byte kind)
    {
        this.kind = kind;
    }


    @Override
    public final boolean add(Object obj)
    {
        switch(kind)
        {
            case 0:
                throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }


    /**
     * Writes the elements into the start of objArr, which toArray has already made at least size()
     * long. toArray ignores the return value.
     */
    public abstract int copyInto(Object[] objArr);


    /**
     * Same contract as copyInto, used by toArray when kind is 1.
     */
    public abstract int copyIntoSecondary(Object[] objArr);


    @Override
    public final boolean addAll(Collection collection)
    {
        switch(kind)
        {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }


    @Override
    public final void clear()
    {
        switch(kind)
        {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }


    /**
     * The default null makes toArray allocate a fresh array and fill it through copyInto. A
     * non-null array is sliced from getStartIndex to getEndIndex instead.
     */
    public Object[] getBackingArray()
    {
        return null;
    }


    public Object[] getBackingArraySecondary()
    {
        return null;
    }


    /**
     * Throws in the base class. toArray reaches it only when a subclass returns a backing array.
     */
    public int getEndIndex()
    {
        throw new UnsupportedOperationException();
    }


    public int getEndIndexSecondary()
    {
        throw new UnsupportedOperationException();
    }


    /**
     * Start of the live range in either backing array, shared by both kinds. Throws unless
     * overridden.
     */
    public int getStartIndex()
    {
        switch(kind)
        {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }


    @Override
    public final boolean remove(Object obj)
    {
        switch(kind)
        {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }


    @Override
    public final boolean removeAll(Collection collection)
    {
        switch(kind)
        {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }


    @Override
    public final boolean retainAll(Collection collection)
    {
        switch(kind)
        {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }


    /**
     * Builds the spliterator over this collection through Spliterators, which walks iterator() and
     * takes its size from size(). Every kind passes the same characteristic flags.
     */
    @Override
    public final Spliterator spliterator()
    {
        switch(kind)
        {
            case 0: return Spliterators.spliterator(this, 1296);
            case 1: return Spliterators.spliterator(this, 1296);
            default: return Spliterators.spliterator(this, 1296);
        }
    }


    @Override
    public final Object[] toArray(Object[] objArr)
    {
        switch(kind)
        {
            case 0:
                // getClass() is a null check, so a null array throws NullPointerException before
                // any work.
                objArr.getClass();
                int size = size();
                int length = objArr.length;
                // When the array is too small, the result must be a new array of the same runtime
                // type. With a backing array, copyOfRange builds it directly. Otherwise the array
                // is cut to length zero and grown to size for copyInto to fill, so a String[1]
                // given for three elements yields a new String[3].
                if (length < size) {
                    Object[] objArray = getBackingArray();
                    if (objArray != null)
                    {
                        return Arrays.copyOfRange(objArray, getStartIndex(), getEndIndex(), objArr.getClass());
                    }
                    if (length != 0)
                    {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                }
                else if (length > size)
                {
                    // When the array is large enough, elements go into the caller's array and the
                    // slot just after them is set to null. For example, size 2 in a length-5 array
                    // leaves index 2 null and indices 3 and 4 untouched.
                    objArr[size] = null;
                }
                copyInto(objArr);
                return objArr;
            case 1:
                // Same steps as kind 0, but with the secondary backing array, getEndIndexSecondary
                // and copyIntoSecondary. The start index is shared.
                objArr.getClass();
                int size2 = size();
                int length2 = objArr.length;
                if (length2 < size2) {
                    Object[] objArray = getBackingArraySecondary();
                    if (objArray != null)
                    {
                        return Arrays.copyOfRange(objArray, getStartIndex(), getEndIndexSecondary(), objArr.getClass());
                    }
                    if (length2 != 0)
                    {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size2);
                }
                else if (length2 > size2)
                {
                    objArr[size2] = null;
                }
                copyIntoSecondary(objArr);
                return objArr;
            default:
                // Any kind other than 0 and 1 behaves exactly like kind 0.
                objArr.getClass();
                int size3 = size();
                int length3 = objArr.length;
                if (length3 < size3) {
                    Object[] objArray = getBackingArray();
                    if (objArray != null)
                    {
                        return Arrays.copyOfRange(objArray, getStartIndex(), getEndIndex(), objArr.getClass());
                    }
                    if (length3 != 0)
                    {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size3);
                }
                else if (length3 > size3)
                {
                    objArr[size3] = null;
                }
                copyInto(objArr);
                return objArr;
        }
    }


    @Override
    public final Object[] toArray()
    {
        switch(kind)
        {
            // Each kind seeds toArray with a zero-length Object[], so the result has type Object[]
            // and is freshly sized unless the collection is empty.
            case 0: return toArray(EMPTY_ARRAY_ZERO);
            case 1: return toArray(EMPTY_ARRAY_ONE);
            default: return toArray(EMPTY_ARRAY_TWO);
        }
    }
}
