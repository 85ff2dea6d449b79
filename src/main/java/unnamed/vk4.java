package unnamed;

/**
 * Event: the message list's busy (loading) flag.
 */
public final class vk4 {
    public final boolean busy;

    public vk4(boolean busy) {
        this.busy = busy;
    }
}
