package unnamed;

/**
 * A drawable resource as some screens name it (Compose resources' DrawableResource). Every value
 * is a {@link ComposeTextStyle}, the name the resource tables give the same type.
 */
public interface ImageResource {
}
