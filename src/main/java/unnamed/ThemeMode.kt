/*
 * Lists the three theme choices. Because a choice is stored by name, renaming a constant changes
 * what is stored.
 */
package unnamed

/**
 * The app's theme choice, stored by name under app_theme_mode.
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
