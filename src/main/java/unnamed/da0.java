package unnamed;

import ai.dorderio.app.bean.PspInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda class of the code (scope, continuation) whose body is chosen by variant.
 * Variant 1 fills the preset form when the chosen id changes: the name and default flag of the
 * preset saved at that id, or the default name and no default for a free id.
 */
public final class da0 implements Function2 {
    public final PresetManagementState state;
    public final String defaultName;
    public final kt4 selectedId;
    public final MutableState name;
    public final MutableState setAsDefault;
    public final byte variant;

    public da0(PresetManagementState state, String defaultName, kt4 selectedId, MutableState name, MutableState setAsDefault, Continuation completion, byte variant) {
        this.state = state;
        this.defaultName = defaultName;
        this.selectedId = selectedId;
        this.name = name;
        this.setAsDefault = setAsDefault;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.variant != 1) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        PspInfo saved = null;
        for (PspInfo preset : this.state.presets) {
            if (preset.getPspId() == this.selectedId.h()) {
                saved = preset;
                break;
            }
        }
        this.name.setValue(saved != null ? saved.getPspName() : this.defaultName);
        this.setAsDefault.setValue(saved != null && saved.getPspIsDefault());
        return Unit.INSTANCE;
    }
}
