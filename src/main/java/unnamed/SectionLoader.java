/*
 * Keeps one final StateRef, the switches, for callers that choose which sections to load.
 */
package unnamed;

/**
 * A loader of up to four sections (SuspendTask3 rule 12): its switches say which sections load, each
 * by its own LoaderTask.
 */
public final class SectionLoader {
    public final StateRef options;

    public SectionLoader(StateRef options) {
        this.options = options;
    }
}
