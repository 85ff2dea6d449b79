/*
 * Carries the new value of a screen flag as one immutable boolean.
 */
package unnamed;

/**
 * Event: a flag of the screen was set or cleared.
 */
public final class q25 {
    public final boolean flag;

    public q25(boolean flag) {
        this.flag = flag;
    }
}
