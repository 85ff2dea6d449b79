package unnamed;

/**
 * A message the app shows as it is, without looking up a resource (MessageText).
 */
public interface DisplayText {
}
