package unnamed;

import libcore.io.Memory;

public abstract class NativeMemoryHelper {

    /**
     * Always zero; set in the static block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Only refers to libcore's Memory class, nothing is called on it
        Class<Memory> memoryClass = Memory.class;
    }
}
