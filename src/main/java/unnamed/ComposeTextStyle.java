/*
 * Carries a drawable resource's id and entries as plain fields under three resource types. It
 * defines no equals of its own, so two instances compare by identity.
 */
package unnamed;

/**
 * A drawable resource (Compose resources' DrawableResource): its id ("drawable:name") and its
 * entries, each naming a file of the assets (a vector .xml or a bitmap).
 */
public final class ComposeTextStyle implements ImageResource, DrawableRes, DrawableResource {
    public final String id;
    public final Iterable<?> items;

    public ComposeTextStyle(String id, Iterable<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        // Only the id shows: id "drawable:play_icon" prints DrawableResource(drawable:play_icon).
        return "DrawableResource(" + this.id + ")";
    }
}
