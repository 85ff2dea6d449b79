/*
 * Implements Modifier as a chain with no elements. Both folds return the initial value, any
 * reports false and all reports true over the empty set, and then returns the other modifier
 * itself, so appending to this one adds no link.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plain modifier a card's icon starts from before it is sized: it adds nothing, as the empty
 * Modifier (Modifier.Companion) does.
 */
public final class IconModifier implements Modifier {

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    /**
     * Equality is by type alone, so every instance equals every other and all of them share one
     * class-based hash.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IconModifier;
    }

    @Override
    public int hashCode() {
        return IconModifier.class.hashCode();
    }
}
