/*
 * Draws one toggle switch in Compose. kind chooses which StreamSettingsState flag supplies the
 * checked value and which ValueMapperFunction tag wraps the callback block. When invoke is told
 * the group must run, it remembers a ValueMapperFunction around block and passes the flag and that
 * callback to ComposeUiHelpers.toggleSwitch; otherwise it skips the group. The callback is rebuilt
 * only when block has changed or nothing is remembered yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * One Function2 class stands in for three composable lambdas. kind selects which device setting's
 * switch is drawn: 0 anti-flicker, 1 the network status, and any other value noise reduction.
 */
public final class ScopedLambda implements Function2 {
    /**
     * Read by invoke: 0 takes isJitterEnabled, 1 takes isShowNetworkStatus, and any other value
     * takes isNoiseReductionEnabled.
     */
    public final byte kind;
    public final StreamSettingsState state;
    public final Function1 block;

    public ScopedLambda(StreamSettingsState state, Function1 block, byte kind) {
        this.kind = kind;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored yet; each branch
        // compares against it by identity.
        Object composerEmptyValue = Composer.Companion.getEmpty();
        Function1 block = this.block;
        StreamSettingsState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Worked values: flags = 2 gives flags & 3 == 2, so shouldRun is false and
                // shouldExecute gets (false, 0). flags = 3 gives shouldRun true and (true, 1).
                boolean shouldRun = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    Object composeEmptyMarker = Composer.Companion.getEmpty();
                    boolean checked = state.isJitterEnabled;
                    // Checked before reading the remembered value, so that a new block instance
                    // forces a fresh callback rather than reusing one that wraps the old block.
                    boolean changed = composerImpl.changed(block);
                    Object onChange = composerImpl.rememberedValue();
                    // Recreate the callback when the block changed or nothing is cached yet.
                    if (changed || onChange == composerEmptyValue) {
                        // The byte tag (12, 13, 11) picks which ValueMapperFunction behaviour runs for
                        // this switch. Keep each tag paired with the same state field.
                        onChange = new ValueMapperFunction(block, (byte) 12);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    // checked is read from state on every execution, so the switch shows the state
                    // as it stands at this composition.
                    ComposeUiHelpers.toggleSwitch(checked, (Function1) onChange, null, false, composerImpl, 0, 12);
                } else {
                    // When execution is not needed, skipToGroupEnd keeps whatever this group
                    // emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0, but reading isShowNetworkStatus and tagging the callback 13.
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                boolean shouldRun2 = (flags2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, flags2 & 1)) {
                    Object composeEmptyMarker2 = Composer.Companion.getEmpty();
                    boolean checked2 = state.isShowNetworkStatus;
                    boolean changed2 = composerImpl2.changed(block);
                    Object onChange2 = composerImpl2.rememberedValue();
                    if (changed2 || onChange2 == composerEmptyValue) {
                        onChange2 = new ValueMapperFunction(block, (byte) 13);
                        composerImpl2.updateRememberedValue(onChange2);
                    }
                    ComposeUiHelpers.toggleSwitch(checked2, (Function1) onChange2, null, false, composerImpl2, 0, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 or 1 lands here, reading isNoiseReductionEnabled and tagging
            // the callback 11.
            default: {
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                boolean shouldRun3 = (flags3 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldRun3, flags3 & 1)) {
                    Object composeEmptyMarker3 = Composer.Companion.getEmpty();
                    boolean checked3 = state.isNoiseReductionEnabled;
                    boolean changed3 = composerImpl3.changed(block);
                    Object onChange3 = composerImpl3.rememberedValue();
                    if (changed3 || onChange3 == composerEmptyValue) {
                        onChange3 = new ValueMapperFunction(block, (byte) 11);
                        composerImpl3.updateRememberedValue(onChange3);
                    }
                    ComposeUiHelpers.toggleSwitch(checked3, (Function1) onChange3, null, false, composerImpl3, 0, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
