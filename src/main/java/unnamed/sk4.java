package unnamed;

/**
 * Event: a fallback option of the settings group was picked.
 */
public final class sk4 {
    public final FallbackSelector option;

    public sk4(FallbackSelector option) {
        this.option = option;
    }
}
