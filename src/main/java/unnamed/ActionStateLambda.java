/*
 * Implements a three-argument Compose lambda whose body depends on which constructor built it. The
 * five-argument constructor that takes a PressEffect selects the first body: a modifier factory
 * that remembers one interaction source and chains a press effect with a VideoModifier built from
 * the stored video state, options and click callback. The constructor that takes a
 * TimeMiniatureClip selects the second body, which emits a vertically centred row node. When the
 * clip's status is FINISHED, the row shows a titled text surface and a selectable surface. In
 * every status it then draws a button whose click callback pairs the second action with the clip.
 * The shared Object fields are cast according to classId, so each constructor must be paired with
 * its own body.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionStateLambda implements Function3 {
    // Selects which of the two bodies invoke runs; set by the constructor used.
    public final byte classId;
    /**
     * These fields are typed Object because the two constructors store different types in them;
     * each branch of invoke casts them back to the types its constructor accepted.
     */
    public final Object subject;
    public final Object primary;
    /**
     * In the first body this is handed to VideoModifier; in the second it is passed to both
     * surfaces and decides whether the button takes the theme accent colours or zero.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object extra;

    /**
     * Builds the modifier-factory variant: classId 0 routes invoke to its first branch.
     */
    public ActionStateLambda(PressEffect subject, VideoState primary, boolean flag, PlaybackOptions secondary, Function0 extra) {
        classId = 0;
        this.subject = subject;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        // Compose's empty sentinel; a rememberedValue equal to it means the slot has never been
        // written, which is how each remember block below detects first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (classId) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composerArg = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Composer composer = (Composer) composerArg;
                    // The group brackets the remembered slot so its position stays stable between
                    // compositions; it is closed just before the modifier is returned, and it must
                    // be closed on that path.
                    composer.startReplaceableGroup(-1525724089);
                    Object marker = Composer.Companion.getEmpty();
                    Object remembered = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // On first composition the slot holds the empty sentinel, so a new source
                    // comes from ComposeHelpers.createInteractionSource; later compositions use
                    // whatever the slot returns.
                    Providable interactionSource = (Providable) (remembered == empty ? ComposeHelpers.createInteractionSource(composer) : remembered);
                    // The same interaction source object goes to the press effect here and to the
                    // VideoModifier chained after it.
                    Modifier pressModifier = PressEffects.apply(Modifier.Companion, interactionSource, (PressEffect) subject);
                    VideoState videoState = (VideoState) primary;
                    PlaybackOptions playbackOptions = (PlaybackOptions) secondary;
                    Function0 onClick = (Function0) extra;
                    boolean flag = this.flag;
                    // then appends the VideoModifier after the press effect, so the press effect
                    // comes first in the chain; the third constructor argument is passed as null.
                    Modifier result = pressModifier.then(new VideoModifier(videoState, interactionSource, null, flag, playbackOptions, onClick));
                    composer.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composerArg = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    boxScope.getClass();
                    // Changed-flag test: with flags 16 the masked value equals 16, so the body is
                    // skipped unless forced; with 17 (force bit set) or 0 it differs from 16, so
                    // the content runs.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composer = (Composer) composerArg;
                    // When the composer says nothing changed, skipToGroupEnd keeps the previous
                    // content instead of re-emitting the row.
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Alignments.Companion.getClass();
                        ErrorLog alignment = new ErrorLog((byte) 5);
                        // Spacing 8 with the ErrorLog value forms the row's arrangement; with
                        // vertical centring it becomes the measure policy below.
                        ShapeStyle arrangement = new ShapeStyle(8.0F, true, alignment);
                        TimeMiniatureClip clip = (TimeMiniatureClip) subject;
                        Function1 firstAction = (Function1) primary;
                        Function1 secondAction = (Function1) secondary;
                        ScreenState screenState = (ScreenState) extra;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy rowPolicy = BoxLayouts.measurePolicy(arrangement, AlignmentValues.centerVertically, composer, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // captured before the node starts and are written into it by the Updater
                        // calls that follow.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Defaults8.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        composer.startReusableNode();
                        // While inserting, a fresh UI node is created; on recomposition the
                        // existing node is reused, so the node is never created twice.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set, reconcile runs, and
                        // only then is the modifier applied; keep this order when adding setters.
                        Updater.update(composer, NodeDefaults.startMeasure, rowPolicy);
                        Updater.update(composer, NodeDefaults.rightPadding, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.update(composer, NodeDefaults.endMeasure, keyHashValue);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        Updater.reconcile(composer);
                        Updater.update(composer, NodeDefaults.leftPadding, materialized);
                        StatusKind status = clip.status;
                        StatusKind finished = StatusKind.FINISHED;
                        boolean flag = this.flag;
                        // Only a FINISHED clip gets the two surfaces; otherwise an empty group
                        // with its own key keeps the slot layout distinct from the other branch.
                        if (status == finished) {
                            composer.startReplaceableGroup(-1852885595);
                            // The non-short-circuit | makes both changed checks run on every
                            // composition, so the slots they compare stay aligned; a new callback
                            // is built when either the action or the clip changed.
                            boolean firstChanged = composer.changed(firstAction) | composer.changedInstance(clip);
                            Object onFirst = composer.rememberedValue();
                            rememberFirst: {
                                if (!firstChanged) {
                                    Composer.Companion.getClass();
                                    if (onFirst != empty) {
                                        break rememberFirst;
                                    }
                                }
                                // The callback bundles firstAction with the clip under kind 1 and
                                // is stored so later compositions reuse it.
                                onFirst = new ResultCallbackInvoker(firstAction, clip, (byte) 1);
                                composer.updateRememberedValue(onFirst);
                            }
                            // The surface label is formatted from the title resource with the
                            // clip's recName as its single argument.
                            AppComposables.TextSurface(0, composer, (Function0) onFirst, null,
                                    ComposeColorUtils.formatString((StringResource) PresetTable.titleFormatRes.getValue(), new Object[]{clip.recName}, composer), flag);
                            boolean secondChanged = composer.changed(secondAction) | composer.changedInstance(clip);
                            Object onSecond = composer.rememberedValue();
                            rememberSecond: {
                                if (!secondChanged) {
                                    Composer.Companion.getClass();
                                    if (onSecond != empty) {
                                        break rememberSecond;
                                    }
                                }
                                // Same remember pattern as above, with secondAction and kind 2.
                                onSecond = new ResultCallbackInvoker(secondAction, clip, (byte) 2);
                                composer.updateRememberedValue(onSecond);
                            }
                            // The selectable surface is enabled only while screenState.inProgress
                            // is false.
                            AppComposables.SelectableSurface(null, flag, (Function0) onSecond, !screenState.inProgress,
                                    ComposeColorUtils.resolveString((StringResource) ResourceStrings.primaryLabel.getValue(), composer, 0), composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1851754498);
                            composer.endReplaceableGroup();
                        }
                        // This callback is remembered outside the status branch, so the button
                        // below always has one; it reuses secondAction but under kind 3, distinct
                        // from the kind 2 callback above.
                        boolean clickChanged = composer.changed(secondAction) | composer.changedInstance(clip);
                        Object onClickValue = composer.rememberedValue();
                        rememberClick: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                if (onClickValue != empty) {
                                    break rememberClick;
                                }
                            }
                            onClickValue = new ResultCallbackInvoker(secondAction, clip, (byte) 3);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Function0 onClick = (Function0) onClickValue;
                        long contentColor = 0L;
                        long containerColor;
                        // Each colour choice opens its own keyed group, so flipping flag swaps
                        // groups rather than reusing slots across branches. When flag is true,
                        // both container and content take the theme accent; when false, both stay
                        // 0L.
                        if (flag) {
                            composer.startReplaceableGroup(78821970);
                            containerColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.accent;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(78822799);
                            composer.endReplaceableGroup();
                            ColorFormatter.Companion.getClass();
                            containerColor = 0L;
                        }
                        if (flag) {
                            composer.startReplaceableGroup(78826290);
                            contentColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.accent;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(78827119);
                            composer.endReplaceableGroup();
                            ColorFormatter.Companion.getClass();
                        }
                        // The button gets the remembered click callback, the two colours chosen
                        // above, the theme surface colour and the default content slot.
                        TransactionFunctionHost.draw(null, onClick, containerColor, contentColor, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.surfaceColor, null, 0.0F, false,
                                ButtonSlots.defaultContent, composer, 100663296, 225);
                        // Closes the row node started by startReusableNode; every path that
                        // started it must reach this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the row variant: classId 1, and every non-zero classId takes the default branch of
     * invoke.
     */
    public ActionStateLambda(TimeMiniatureClip subject, boolean flag, Function1 primary, Function1 secondary, ScreenState extra) {
        classId = 1;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
