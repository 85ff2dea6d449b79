/*
 * Queue of Op records whose int and object arguments share two flat arrays kept alongside the op
 * list. add appends an op and reserves room for its intSize ints and objectSize objects, growing
 * each array by at most 1024 extra slots at a time. execute walks the queue once with a Cursor,
 * moving its int and object offsets past each op's slots. clear then resets the counters so the
 * buffer can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends ChannelReader {
    public int count;
    public Op[] entries = new Op[16];
    public int intCount;
    public int[] intValues = new int[16];
    public int objectCount;
    public Object[] objectValues = new Object[16];

    public final void clear() {
        this.count = 0;
        this.intCount = 0;
        // Object slots are nulled so the references they held can be collected; int slots only
        // need their counter reset.
        Arrays.fill(this.objectValues, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(Wrapper wrapper, Context context, Sink sink, Callback callback) {
        // An empty queue skips the walk and only runs clear.
        if (this.count != 0) {
            Cursor cursor = new Cursor(this);
            OpBuffer opBuffer = (OpBuffer) cursor.owner;
            while (true) {
                Op op = opBuffer.entries[cursor.index];
                ChildRef childRef = op.getChildRef(cursor);
                Wrapper currentWrapper = wrapper;
                Context currentContext = context;
                Sink currentSink = sink;
                Callback currentCallback = callback;
                try {
                    op.run(cursor, currentWrapper, currentContext, currentSink, currentCallback);
                } catch (Throwable th) {
                    if (currentCallback != null) {
                        Diagnostics.attach(th, new SwitchLambda(childRef, currentContext, currentCallback, (byte) 18));
                    }
                    throw th;
                }
                // After each op the cursor moves past that op's slots so the next op reads its own
                // arguments. For example, an op with intSize 2 and objectSize 1 starting at
                // offsets 0 and 0 leaves them at 2 and 1.
                int index = cursor.index;
                int opCount = opBuffer.count;
                if (index >= opCount) {
                    break;
                }
                Op current = opBuffer.entries[index];
                cursor.intOffset += current.intSize;
                cursor.objectOffset += current.objectSize;
                index++;
                cursor.index = index;
                if (index >= opCount) {
                    break;
                }
                wrapper = currentWrapper;
                context = currentContext;
                sink = currentSink;
                callback = currentCallback;
            }
        }
        // clear runs only after every op finished; a throw leaves the queue and its arguments in
        // place.
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void add(Op op) {
        int count = this.count;
        Op[] opArr = this.entries;
        int length = opArr.length;
        if (count == length) {
            // The op array grows by its current size capped at 1024, so 16 becomes 32 and 2048
            // becomes 3072.
            int size = count > 1024 ? 1024 : count;
            Op[] opArr2 = new Op[size + count];
            System.arraycopy(opArr, 0, opArr2, 0, count);
            this.entries = opArr2;
        }
        int elementsToAdd = op.intSize;
        int objectSize = op.objectSize;
        int arrayLength = this.intCount + elementsToAdd;
        int[] intArr = this.intValues;
        int intLength = intArr.length;
        if (arrayLength > intLength) {
            int grownInts = (intLength > 1024 ? 1024 : intLength) + intLength;
            // Growing by the capped size may still fall short for one large op, so the new length
            // is at least the required total. For example, 16 ints holding 10 plus an op needing
            // 40 grows to 50, not 32.
            int[] newInts = new int[grownInts >= arrayLength ? grownInts : arrayLength];
            ArrayUtils.copyInto(0, intArr, newInts, 0, intLength);
            this.intValues = newInts;
        }
        int objectLength = this.objectCount + objectSize;
        Object[] objectArr = this.objectValues;
        int currentObjectLength = objectArr.length;
        if (objectLength > currentObjectLength) {
            int grownObjects = (currentObjectLength <= 1024 ? currentObjectLength : 1024) + currentObjectLength;
            Object[] objectArr2 = new Object[grownObjects >= objectLength ? grownObjects : objectLength];
            System.arraycopy(objectArr, 0, objectArr2, 0, currentObjectLength);
            this.objectValues = objectArr2;
        }
        // Counters move only after all three arrays have room, keeping entries, intValues and
        // objectValues in step.
        this.entries[this.count++] = op;
        this.intCount += op.intSize;
        this.objectCount += objectSize;
    }
}
