/*
 * Four repeat choices, each paired with a display label.
 */
package unnamed;

/**
 * On which days do-not-disturb repeats (NoDisturbState's draft); repeatMode is the label the
 * no-disturb screen shows for it.
 */
public enum RepeatMode {
    /**
     * Each label is created once, when the enum class initializes, by invoking the supplier and
     * casting its result to StringResource.
     */
    EVERY_DAY((StringResource) new StringResourceSupplier4((byte) 28).invoke()),
    WORKING_DAY((StringResource) new StringResourceProvider6((byte) 2).invoke()),
    WEEKEND((StringResource) new StringResourceProvider6((byte) 1).invoke()),
    USER_DEFINED((StringResource) new StringResourceProvider6((byte) 0).invoke());

    public final StringResource repeatMode;

    RepeatMode(StringResource repeatMode) {
        this.repeatMode = repeatMode;
    }
}
