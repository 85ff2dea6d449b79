/*
 * Bundles many unrelated two-argument callbacks into one Function2 class, with the byte $id fixed
 * at construction choosing which branch invoke runs. Several branches push a layout direction,
 * update and release blocks, a modifier, density, lifecycle owner or saved-state owner onto the
 * view that Logger2.viewOf returns for a LayoutNode. Others are small composable bodies,
 * string-joining fold steps, character lookups and an exit-state check. Composable branches follow
 * the change-flag protocol: run the body when the composer allows it, otherwise skip to the end of
 * the group. The arguments are raw Objects, so callers must pass the types the selected branch
 * casts to, or a ClassCastException follows.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.kashif.cameraK.compose.ComposableSingletons$CameraKScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLambda2 implements Function2 {
    /**
     * Branch selector read by invoke: values 0 through 28 each have their own case, and every
     * other byte value runs the default branch.
     */
    public final byte $id;

    public ComposeLambda2(ComposeLambdaOwner owner) {
        this.$id = 0;
    }

    // Runs the lambda body selected by $id.
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.$id;
        // Serves as the LTR value in case 2 and as the false value in the notSkipping tests of the
        // composable branches, so it must be 0 on entry.
        int i = 0;
        // Kotlin's Unit, returned by the side-effect branches in place of a void result.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CachedDrawScope drawBehind = (CachedDrawScope) p0;
                Result pixelMap = (Result) p1;
                return unit;
            }
            case 1: {
                // The second argument is cast to Integer and checked for null only; its value
                // never reaches the helper, which always gets IntValues.of(1).
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUiHelpers.provideAndroidContext(composer, IntValues.of(1));
                return unit;
            }
            case 2: {
                LayoutNode applier = (LayoutNode) p0;
                LayoutDirection direction = (LayoutDirection) p1;
                // The enum ordinal is mapped onto the Android View layout-direction constants: Ltr
                // (ordinal 0) keeps i at 0 and Rtl (ordinal 1) sets it to 1.
                View viewFactory = Logger2.viewOf(applier);
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other enum constant is rejected through Logger.throwUnsupported; the
                        // null return is reached only if that call returns.
                        Logger.throwUnsupported();
                        return null;
                    }
                    i = 1;
                }
                viewFactory.setLayoutDirection(i);
                return unit;
            }
            case 3: {
                // Cases 3 to 8 share one shape: cast the node, look up its view, and forward the
                // second argument to exactly one setter on that view.
                LayoutNode applier = (LayoutNode) p0;
                Function1 it = (Function1) p1;
                Logger2.viewOf(applier).setUpdateBlock(it);
                return unit;
            }
            case 4: {
                LayoutNode applier2 = (LayoutNode) p0;
                Function1 it2 = (Function1) p1;
                Logger2.viewOf(applier2).setReleaseBlock(it2);
                return unit;
            }
            case 5: {
                LayoutNode applier3 = (LayoutNode) p0;
                Modifier it3 = (Modifier) p1;
                Logger2.viewOf(applier3).setModifier(it3);
                return unit;
            }
            case 6: {
                LayoutNode applier4 = (LayoutNode) p0;
                Density it4 = (Density) p1;
                Logger2.viewOf(applier4).setDensity(it4);
                return unit;
            }
            case 7: {
                LayoutNode applier5 = (LayoutNode) p0;
                LifecycleOwner it5 = (LifecycleOwner) p1;
                Logger2.viewOf(applier5).setLifecycleOwner(it5);
                return unit;
            }
            case 8: {
                LayoutNode applier6 = (LayoutNode) p0;
                SavedStateRegistryOwner it6 = (SavedStateRegistryOwner) p1;
                Logger2.viewOf(applier6).setSavedStateRegistryOwner(it6);
                return unit;
            }
            case 9: {
                PackedSize initialSize = (PackedSize) p0;
                PackedSize targetSize = (PackedSize) p1;
                // Both sizes are cast, but the call passes the same constant arguments whatever
                // they hold.
                return ContextResolver.resolve(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            }
            case 10: {
                ExitState currentState = (ExitState) p0;
                ExitState targetState = (ExitState) p1;
                // True only when the transition has settled on PostExit: (PostExit, PostExit)
                // gives true, while a current state that differs from the target, or two equal
                // states other than PostExit, give false.
                return Boolean.valueOf(currentState == targetState && targetState == ExitState.PostExit);
            }
            case 11: {
                // Cases 11 and 13 follow the same pattern as case 1: a null check on the flags,
                // then a helper call with IntValues.of(1).
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeEffects.attach(composer2, IntValues.of(1));
                return unit;
            }
            case 12: {
                CharSequence charSequence = (CharSequence) p0;
                int intValue = ((Integer) p1).intValue();
                // getClass forces a NullPointerException on a null sequence before indexing; an
                // index outside 0 to length minus 1 makes charAt throw IndexOutOfBoundsException.
                charSequence.getClass();
                return Character.valueOf(charSequence.charAt(intValue));
            }
            case 13: {
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUiHelpers.renderDivider(composer3, IntValues.of(1));
                return unit;
            }
            case 14: {
                HttpMethod httpMethod = (HttpMethod) p0;
                int intValue2 = ((Integer) p1).intValue();
                // Same per-index character lookup as case 12, applied to the method's value
                // string, with the same null and range failures.
                httpMethod.getClass();
                return Character.valueOf(httpMethod.value.charAt(intValue2));
            }
            case 15: {
                String acc = (String) p0;
                Joiner item = (Joiner) p1;
                acc.getClass();
                item.getClass();
                // Fold step that joins items with commas: starting from an empty accumulator,
                // items A then B give "A" and then "A, B".
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }
            case 16: {
                StringBuilder appendLineIfNotFirst = (StringBuilder) p0;
                Element it7 = (Element) p1;
                // The separator is added only once the builder holds more than one character; a
                // builder seeded with one opening character such as "[" yields "[A" and then "[A,
                // B".
                if (appendLineIfNotFirst.length() > 1) {
                    appendLineIfNotFirst.append(", ");
                }
                return appendLineIfNotFirst.append(it7);
            }
            case 17: {
                Composer composer4 = (Composer) p0;
                int changed = (Integer) p1;
                // The low two bits equal 2 when the call may be skipped: changed 2 gives
                // notSkipping false and forced 0, while changed 3 gives true and 1; shouldExecute
                // then decides whether the body runs.
                boolean notSkipping = (changed & 3) != 2;
                int forced = changed & 1;
                Composer impl = (Composer) composer4;
                if (impl.shouldExecute(notSkipping, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                    // Reads typography and a string resource through this composer, and the config
                    // from LOCAL_CONFIG, logs that config value, then passes the results to
                    // CardSurface.
                    TextSurface typography = TextStyleProvider.resolve((ImageResource) ComposeTypography.typographyState.getValue(), impl);
                    String resolveFromStringResource = ComposeColorUtils.resolveString((StringResource) ComposeStyles.stringRes.getValue(), impl, 0);
                    ColorLogger.log(((ConfigValue) impl.consume(CompositionLocals.LOCAL_CONFIG)).value);
                    CardComposables.CardSurface(typography, resolveFromStringResource, null, -4294967296L, impl, TextSurface.$stable, 4);
                } else {
                    // When the body is not executed, the composer jumps past this group so its
                    // earlier output is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer5 = (Composer) p0;
                int changed = (Integer) p1;
                // Cases 18 to 28, except 21, repeat the flag test of case 17 with i standing for
                // false; several of these bodies do nothing beyond that test.
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer5;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer6 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer6;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer7 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer7;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // Hands the composer and flags straight to static method a of the imported
                // composable singletons class and returns whatever it yields.
                return ComposableSingletons$CameraKScreenKt.a((Composer) p0, (Integer) p1);
            case 22: {
                Composer composer9 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer9;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer10 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer10;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer11 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer11;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                    // Draws the label-value helper with an empty text; the trailing integers are
                    // passed as fixed constants.
                    ComposeUiHelpers.renderLabelValue(null, "", 0L, 0L, impl, 48, 13);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer12 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer12;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                    // Same call as case 24, with the "30 FPS" text instead.
                    ComposeUiHelpers.renderLabelValue(null, "30 FPS", 0L, 0L, impl, 48, 13);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer13 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer13;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                    // Remember pattern: the Empty sentinel means nothing is stored in this slot
                    // yet, so a ByteAction(25) is created once and saved; later recompositions get
                    // the same instance back, which keeps the callback passed to renderOptionGroup
                    // identical.
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ByteAction((byte) 25);
                        impl.updateRememberedValue(remembered);
                    }
                    ComposeUiHelpers.renderOptionGroup(true, (Function1) remembered, null, false, impl, 54, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer14 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer14;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer15 = (Composer) p0;
                int changed = (Integer) p1;
                int notSkipping = (changed & 3) != 2 ? 1 : i;
                int forced = changed & 1;
                Composer impl = (Composer) composer15;
                if (impl.shouldExecute(notSkipping != 0, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer16 = (Composer) p0;
                int changed = (Integer) p1;
                boolean notSkipping = (changed & 3) != 2;
                int forced = changed & 1;
                Composer impl = (Composer) composer16;
                if (impl.shouldExecute(notSkipping, forced)) {
                    Object marker = Composer.Companion.getEmpty();
                    // Default branch for every $id outside 0 to 28: reads theme colors, a string
                    // resource and the config color through this composer, then draws CardIcon.
                    CardComposables.CardIcon(ThemeProvider.colors(), ComposeColorUtils.resolveString((StringResource) StringResourceHolder.resourceStrings.getValue(), impl, 0), null, ((ConfigValue) impl.consume(CompositionLocals.LOCAL_CONFIG)).value.color, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Both remaining constructors take the branch number from b.
     */
    public ComposeLambda2(byte b, int id) {
        this.$id = b;
    }

    public ComposeLambda2(byte b) {
        this.$id = b;
    }
}
