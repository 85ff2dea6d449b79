/*
 * Holds one Sensitivity value, set once at construction, for the level a feature's picker shows.
 */
package unnamed;

/**
 * A detection feature's settings as ScreenContentLambda case 2 shows them: the sensitivity its
 * level picker selects (OFF selects the lowest level).
 */
public final class ModeSettings {
    public final Sensitivity level;

    public ModeSettings(Sensitivity level) {
        this.level = level;
    }
}
