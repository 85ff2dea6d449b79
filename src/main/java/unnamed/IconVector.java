package unnamed;

/** An icon the app's composables draw: a vector image (VectorIcon) or a drawable resource. */
public interface IconVector extends mc3 {
}
