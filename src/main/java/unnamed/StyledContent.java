/*
 * An empty class with only a no-argument constructor; instances carry no data.
 */
package unnamed;

/**
 * The styled content that the button label of ScreenContentLambda case 4 is built from. Nothing reads a member of it, so they are not identified yet.
 */
public final class StyledContent {
    public StyledContent() {
    }
}
