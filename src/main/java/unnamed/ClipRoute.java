package unnamed;

/**
 * The route of the time-miniature clip screen (ScopedViewModelLambda case 1), which names the clip;
 * its serial form, like the screen, is in no file, so no graph registers it.
 */
public final class ClipRoute {
    public final String id;

    public ClipRoute(String id) {
        this.id = id;
    }
}
