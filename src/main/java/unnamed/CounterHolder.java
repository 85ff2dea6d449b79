/*
 * Abstract int counter with a raw value; increment reads the count, adds one and writes the result
 * back through setCount.
 */
package unnamed;

public abstract class CounterHolder {
    public abstract int getCount();

    public abstract Object getRaw();

    public abstract void setCount(int count);

    public static void increment(CounterHolder obj) {
        obj.setCount(obj.getCount() + 1);
    }
}
