/*
 * Immutable pairing of a ConfigEntry with a ComposerEmptyValue, with one shared
 * ConfigPairCompanion exposed as Companion.
 */
package unnamed;

public final class ConfigPair {
    public static final ConfigPairCompanion Companion = new ConfigPairCompanion();
    public final ConfigEntry first;
    public final ComposerEmptyValue second;

    public ConfigPair(ConfigEntry first, ComposerEmptyValue second) {
        this.first = first;
        this.second = second;
    }
}
