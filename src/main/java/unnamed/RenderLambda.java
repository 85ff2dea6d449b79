/*
 * Runs one of three composable bodies, picked by variant, each time it is called with a composer
 * and changed flags. Each constructor fills first and second with the values its body casts back.
 * Variants 12 and 13 skip their group when the flags report no change and the composer is
 * skipping. Any other variant throws.
 */
package unnamed;

import ai.dorderio.app.bean.PspInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the code chosen by variant: 0 runs ComposeUiHelpers.renderViewModel again
 * (its recomposition entry point); 12 is the preset sheet's content (yd6.g calls it with composer and
 * changed, as it does the alarm sheet's ComposeLambda3 kind 5), the preset list of the view model's
 * state; 13 is a saved preset's row in that list.
 */
public final class RenderLambda implements Function2 {
    /**
     * These are untyped holders whose meaning depends on the constructor used. Pairing a
     * constructor with another constructor's variant fails in invoke with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * These are the flags captured for variant 0's restart call. The other constructors leave it
     * 0, and only variant 0 reads it.
     */
    public final int changed;
    public final byte variant;

    public RenderLambda(SaveableStateHolder saveableStateHolder, ComposableLambda content, int changed, byte variant) {
        this.first = saveableStateHolder;
        this.second = content;
        this.changed = changed;
        this.variant = variant;
    }

    public RenderLambda(PresetViewModel viewModel, MutableState uiState, byte variant) {
        this.first = viewModel;
        this.second = uiState;
        this.changed = 0;
        this.variant = variant;
    }

    public RenderLambda(PspInfo preset, MutableState pendingDelete, byte variant) {
        this.first = preset;
        this.second = pendingDelete;
        this.changed = 0;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // Sets the low bit on the captured flags and passes them through
                // updateChangedFlags, as a recomposition restart does. The flags passed to invoke
                // are ignored here.
                ComposeUiHelpers.renderViewModel((SaveableStateHolder) this.first, (ComposableLambda) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 12: {
                // Bits 0–1 equal to 2 mean no argument changed. For example, changedBits 2 while
                // skipping ends here, but 0 or 1 runs the body.
                if ((changedBits & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                PresetViewModel viewModel = (PresetViewModel) this.first;
                // One PresetActionSender is remembered and rebuilt only when the view model
                // instance changes or nothing is stored yet. This way renderPspList keeps the same
                // callback across recompositions.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onAction = composer.rememberedValue();
                if (viewModelChanged || onAction == Composer.Companion.getEmpty()) {
                    onAction = new PresetActionSender(viewModel);
                    composer.updateRememberedValue(onAction);
                }
                // Reading the state's value here makes this body recompose when that state
                // changes.
                ComposeUiHelpers.renderPspList((PresetManagementState) ((MutableState) this.second).getValue(), (Function1) onAction, composer, 0);
                break;
            }
            case 13:
                if ((changedBits & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresetRows.presetRow((PspInfo) this.first, (MutableState) this.second, composer);
                }
                break;
            default:
                throw new IllegalStateException("No two-argument body for variant " + this.variant);
        }
        return Unit.INSTANCE;
    }

    /** The view model's onAction as a function value (viewModel::onAction). */
    public static final class PresetActionSender implements Function1 {
        public final PresetViewModel viewModel;

        public PresetActionSender(PresetViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object action) {
            // A non-PresetAction argument throws here before it reaches the view model.
            this.viewModel.onAction((PresetAction) action);
            return Unit.INSTANCE;
        }
    }
}
