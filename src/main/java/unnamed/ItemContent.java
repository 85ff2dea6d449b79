/*
 * A plain value holder for an item row's title, subtitle and visibility.
 */
package unnamed;

/**
 * The content of an item row: its title and subtitle, and whether the row is shown
 * (ComposableBlock's details row; ComposeContentLambda kind 6's icon item).
 */
public final class ItemContent {
    public final String title;
    public final String subtitle;
    public final boolean isVisible;

    public ItemContent(String title, String subtitle, boolean isVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
    }
}
