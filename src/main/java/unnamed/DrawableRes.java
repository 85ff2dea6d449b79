package unnamed;

/** A drawable resource of the Compose resources (ComposeTextStyle) as the cards name it. */
public interface DrawableRes extends ImageResource {
}
