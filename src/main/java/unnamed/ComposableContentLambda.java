/*
 * Implements composable content as a Function2 that takes a Composer and an Integer of changed
 * flags, with variant choosing what gets drawn. Variants 0 to 7, and any variant without its own
 * case, use only the action callback; variants 21 to 25 use firstValue and secondValue instead.
 * Most variants draw only when the composer reports that it should execute, and otherwise skip
 * their group. Variants 22 and 25 always call through to a composable that takes its own changed
 * flags. The constructor used decides which fields are filled.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableContentLambda implements Function2 {
    public final byte variant;
    public final Function0 action;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * These are the changed flags given at construction; only variants 22 and 25 read them,
     * setting bit 0 before passing them on.
     */
    public final int changed;

    /**
     * Used for variants that only run action; firstValue and secondValue stay null and changed
     * stays 0.
     */
    public ComposableContentLambda(Function0 action, byte variant) {
        this.variant = variant;
        this.action = action;
        this.firstValue = null;
        this.secondValue = null;
        this.changed = 0;
    }

    /**
     * Variants 21 to 25 of AppUtils' controls: 21 draws a repeat mode option's icon, 22 restarts
     * AppUtils.RepeatModeSelector with the mode and its select callback, 23 draws CircleIconButton's
     * icon with its description, 24 is the soothing music sheet's content (its view model and the
     * collected state) and 25 restarts AppUtils.SoundSettingsSection with its state and callback.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, int changed, byte variant) {
        this.variant = variant;
        this.action = null;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    /**
     * Equivalent to the four-argument constructor with changed set to 0.
     */
    public ComposableContentLambda(Object firstValue, Object secondValue, byte variant) {
        this(firstValue, secondValue, 0, variant);
    }

    @Override // unnamed.yu2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        // Low two bits equal to 2 are passed as no parameter change, and bit 0 is passed as the
        // force flag; the composer's shouldExecute decides from these whether to draw.
        int changedFlags = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    Modifier.Companion modifier = Modifier.Companion;
                    ThemeAccess.primaryButton(androidx.compose.foundation.layout.b.f(Paddings.padding(modifier, 16.0f), 1.0f), y29.H((ne7) sc7.w.getValue(), composer, 0), null, null, true, action, composer, 6, 28);
                } else {
                    // Skipping keeps the output already composed for this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    // This differs from variant 5 only in the fourth argument, qk2(6, 6, 6, 8),
                    // and in the final mask, 4 instead of 12.
                    TransactionFunctionHost.j(action, new lc3(vd1.E()), null, new qk2(6.0f, 6.0f, 6.0f, 8.0f), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    hz2.g(action, null, false, null, null, zj3.e, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    m11 leading = zj3.d;
                    // Wraps variant 2 around the same action as the content of the dp.a call, so
                    // both levels share one callback.
                    ComposableLambda content = yt8.C(1404049294, new ComposableContentLambda(action, (byte) 2), composer);
                    t08 defaults = t08.INSTANCE;
                    ProvidableCompositionLocal colorsLocal = hh4.b;
                    // Reads colour field C and the default from dy0.a(), then passes both through
                    // t08.a into the colours argument of dp.a.
                    long color = ((eh4) composer.consume(colorsLocal)).a.C;
                    ey0.Companion.getClass();
                    long defaultColor = dy0.a();
                    hy0.a(((eh4) composer.consume(colorsLocal)).a);
                    hy0.a(((eh4) composer.consume(colorsLocal)).a);
                    dp.a(leading, null, content, null, 0.0f, null, t08.a(color, defaultColor, dy0.a(), composer, 32), null, composer, 390, 442);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    // Among the TransactionFunctionHost.j variants, only this one passes a y29.H
                    // result as the third argument, uses vd1.D() rather than vd1.E(), and ends
                    // with mask 8.
                    TransactionFunctionHost.j(action, new lc3(vd1.D()), y29.H((ne7) xc7.f0.getValue(), composer, 0), null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    TransactionFunctionHost.j(action, new lc3(vd1.E()), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    // This is the same call as variant 5 but built from zj3.K() instead of
                    // vd1.E(); the default branch makes this same call.
                    TransactionFunctionHost.j(action, new lc3(zj3.K()), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Sets bit 0 of the stored changed flags before updateChangedFlags, which marks
                // the call as forced; the changed bits passed to invoke are not read here.
                AppUtils.RepeatModeSelector((SoundRepeatMode) firstValue, (Function1) secondValue, (Composer) composerObject,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 23: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Variant 23 passes secondValue as the icon's description, while variant 21
                    // passes null.
                    IconComposables.Icon((ImageVector) firstValue, (String) secondValue, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    IconComposables.Icon((ImageVector) firstValue, null, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The collected state is read once so that the buttons and the settings
                    // section draw from the same value.
                    SoothingMusicState state = (SoothingMusicState) ((androidx.compose.runtime.State) secondValue).getValue();
                    SoothingMusicButtons.draw((SoothingMusicViewModel) firstValue, state, composer);
                    // SoundSettingsState.of converts the state, and SoothingMusicChange wraps the
                    // view model as the section's callback.
                    AppUtils.SoundSettingsSection(SoundSettingsState.of(state), new SoothingMusicChange((SoothingMusicViewModel) firstValue),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                AppUtils.SoundSettingsSection((SoundSettingsState) firstValue, (Function1) secondValue, (Composer) composerObject,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 7: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    hz2.g(action, null, false, null, null, pg9.e, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every variant value without its own case and runs the same call as variant
            // 6.
            default: {
                boolean changed = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composer = (Composer) ((Composer) composerObject);
                if (composer.shouldExecute(changed, forced)) {
                    Object trace = Composer.Companion.getEmpty();
                    TransactionFunctionHost.j(action, new lc3(zj3.K()), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
