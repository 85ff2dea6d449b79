package unnamed;

/**
 * A command on the face library; AddFace (a name and the photo's bytes) is the one the code has.
 */
public interface FaceCommand {
}
