/*
 * Holds a separator strategy plus three options: skipEmpty, trimmer and limit. on picks the
 * strategy from the separator string.
 */
package unnamed;

public final class Splitter {
    public final ProviderLookup strategy;
    public final boolean skipEmpty;
    public final CharFilter trimmer;
    public final int limit;

    public Splitter(ProviderLookup providerLookup, boolean skipEmpty, CharFilter trimmer, int limit) {
        this.strategy = providerLookup;
        this.skipEmpty = skipEmpty;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    public Splitter(ProviderLookup providerLookup) {
        // The defaults are skipEmpty false, CharFilters.defaultFilter and a limit of
        // Integer.MAX_VALUE.
        this(providerLookup, false, CharFilters.defaultFilter, Integer.MAX_VALUE);
    }

    public static Splitter on(String str) {
        // An empty separator fails the argument check, and a null one throws on isEmpty.
        Checks.checkArgument(!str.isEmpty(), "The separator may not be the empty string.");
        // A one-character separator uses a SingleCharMatcher wrapped in CallbackAdapter kind 0;
        // longer ones use StringSplitStrategy. For example, on(",") takes the single-character
        // path and on(", ") the string path.
        if (str.length() == 1) {
            char charAt = str.charAt(0);
            SingleCharMatcher matcher = new SingleCharMatcher(charAt);
            return new Splitter(new CallbackAdapter(matcher, (byte) 0));
        }
        return new Splitter(new StringSplitStrategy(str));
    }
}
