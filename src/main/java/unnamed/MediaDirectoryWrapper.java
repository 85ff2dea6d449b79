/*
 * A holder with no fields and only a public no-argument constructor; MediaDirectoryPager takes it
 * as its directory.
 */
package unnamed;

/**
 * The media directory that MediaDirectoryScreens.MediaDirectoryPager pages through
 * (ComposeContentLambda kind 16). No caller reads a member of it, so they are not identified yet.
 */
public final class MediaDirectoryWrapper {
    public MediaDirectoryWrapper() {
    }
}
