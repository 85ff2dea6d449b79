/*
 * Cannot be instantiated; its only member is the Companion singleton, which also has a private
 * constructor and no members, so callers can only refer to it.
 */
package unnamed;

/**
 * The five-step volume choices of the audio settings (ScreenContentLambda case 5); the pickers
 * read the companion before taking the labels, which ItemFactory.choiceLabels makes.
 */
public final class ChoiceOptions {
    public static final Companion Companion = new Companion();

    private ChoiceOptions() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
