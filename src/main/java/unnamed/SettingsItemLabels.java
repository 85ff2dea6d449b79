package unnamed;

/**
 * A lazy layout's measure policy, which measures the visible items through the item content
 * factory; its body is in no file of the app.
 */
public final class SettingsItemLabels {
}
