/*
 * Holds a list and a separate long count, both set once at construction; nothing here ties the
 * count to the list's size.
 */
package unnamed;

import java.util.List;

/**
 * The sound list that ScreenContentLambda case 1 shows: its items and the count the screen shows
 * beside the number of items.
 */
public final class SoundList {
    public final List items;
    public final long count;

    public SoundList(List items, long count) {
        this.items = items;
        this.count = count;
    }
}
