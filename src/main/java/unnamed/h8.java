/*
 * Draws the save card as a composable lambda. invoke casts its first argument to Composer and
 * calls PresetRows.saveCard with the captured action sink, slot id, name field and default flag.
 * The card receives the state objects themselves, not their values, so writes made there are seen
 * wherever else those states are read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The card content at the top of the preset sheet (ComposeUiHelpers.renderPspList), given the
 * sheet's action sink, the chosen slot, the name field and the default flag; by what it is given
 * it is where a preset gets saved. Its layout is in no file, so it is written plainly
 * (PresetRows.saveCard).
 */
public final class h8 implements Function2 {
    public final Function1 onAction;
    public final kt4 selectedId;
    public final MutableState nameInput;
    public final MutableState setAsDefault;

    public h8(Function1 onAction, kt4 selectedId, MutableState nameInput, MutableState setAsDefault) {
        this.onAction = onAction;
        this.selectedId = selectedId;
        this.nameInput = nameInput;
        this.setAsDefault = setAsDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PresetRows.saveCard(this.onAction, this.selectedId, this.nameInput, this.setAsDefault, (Composer) composer);
        return Unit.INSTANCE;
    }
}
