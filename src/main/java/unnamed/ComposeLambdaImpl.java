/*
 * One two-argument function object whose behavior is fixed by the kind byte chosen at
 * construction. Kinds 0 to 3 are composable bodies called with a Composer and an Integer of
 * changed flags. Any other kind is a draw callback called with a CanvasScope and a PointOffset.
 * Each branch casts the stored value to the type its kind expects and passes the enabled flag on,
 * so a value that does not fit its kind fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaImpl implements Function2 {
    /**
     * Picks the branch in invoke. The typed constructors fix it at 0, 1 or 2, and the general
     * constructor accepts any byte.
     */
    public final byte kind;
    public final Object value;
    public final boolean enabled;

    public ComposeLambdaImpl(Function1 value, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
    }

    /**
     * Any kind outside 0 to 3 selects the circle-drawing branch in invoke.
     */
    public ComposeLambdaImpl(Object value, boolean enabled, byte kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (kind) {
            case 0:
                Function1 callback = (Function1) value;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean shouldRun = true;
                // Bits 0 and 1 of the flags equal 2 when the caller reports that no parameter
                // changed, so the body may be skipped. For example, flags 6 give 6 & 3 = 2, which
                // passes false as the changed argument, and bit 0 is handed on as the force bit.
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                int i = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    Object marker = Composer.Companion.getEmpty();
                    // The EventMapper that wraps the callback is kept in the composer's remembered
                    // slot. It is rebuilt only when the callback changed or no value was stored
                    // yet, so the option group keeps receiving the same function instance across
                    // recompositions.
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerCacheKt.EMPTY) {
                        remembered = new EventMapper(callback, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.renderOptionGroup(enabled, (Function1) remembered, null, false, composerImpl, 0, 12);
                } else {
                    // When the body is skipped, the group's earlier output is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            case 1:
                Function0 provider2 = (Function0) value;
                ((Integer) obj2).intValue();
                // The incoming flags are read but not used; a fixed 1 is passed through
                // updateChangedFlags to the callee.
                ComposeColorUtils.render(enabled, provider2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            case 2:
                TextEditorHolder textEditorHolder = (TextEditorHolder) value;
                ((Integer) obj2).intValue();
                TextEditorViews.render(textEditorHolder, enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;

            case 3:
                TextLabel label = (TextLabel) value;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(shouldRun2, intValue2 & 1)) {
                    Object marker2 = Composer.Companion.getEmpty();
                    String text = ComposeColorUtils.resolveString(label.getTextId(), composerImpl2, 0);
                    // Enabled labels use the emphasized weight and disabled labels the regular
                    // one.
                    FontWeight weight = enabled ? TextWeight.EMPHASIZED : TextWeight.REGULAR;
                    TextViews.text(text, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262078);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;

            default:
                StateColors colors = (StateColors) value;
                CanvasScope scope = (CanvasScope) obj;
                PointOffset offset = (PointOffset) obj2;
                DotIndicator indicator = DotIndicator.INSTANCE;
                long color = colors.color(enabled, true);
                long center = offset.packedValue;
                // The radius is half of 4 dp converted to pixels, so the dot is 4 dp across. It is
                // centered at the offset's packed value and colored by what colors returns for the
                // enabled state.
                CanvasScope.drawCircle(scope, color, scope.toPx(4.0F) / 2.0F, center, null, 120);
                return unit;
        }
    }

    /**
     * Sets kind 2, the text editor branch.
     */
    public ComposeLambdaImpl(TextEditorHolder value, boolean enabled, int i) {
        this.kind = 2;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Sets kind 1, the branch that renders through ComposeColorUtils.render.
     */
    public ComposeLambdaImpl(boolean enabled, Function0 value, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = value;
    }
}
