package unnamed;

/**
 * A drawable resource of the Compose resources as the camera capture screen names it
 * (SwitchableComposeLambda). Every value is a {@link ComposeTextStyle}.
 */
public interface DrawableResource extends ImageResource {
}
