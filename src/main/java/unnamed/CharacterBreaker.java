/*
 * Finds user-perceived character boundaries in a fixed text with the platform character
 * BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends nq4 {
    public final BreakIterator breakIterator;

    @Override
    public final int nextBoundary(int i) {
        // Returns BreakIterator.DONE when no boundary follows i.
        return this.breakIterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.breakIterator.preceding(i);
    }

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // toString() takes a snapshot, so later edits to a mutable CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }
}
