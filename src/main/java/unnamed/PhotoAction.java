package unnamed;

/**
 * A change to a member's photos; AddPhotoRequest (member, slot index, bytes) is the one the code has.
 */
public interface PhotoAction {
}
