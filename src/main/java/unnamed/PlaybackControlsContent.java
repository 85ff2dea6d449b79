/*
 * Composable content lambda for a video player's control overlay. It emits a padded, full-size box
 * that holds an optional seek bar and a row of toggles and menus, all driven by the captured
 * flags. User choices go out through onAction and the menu-expansion callbacks. Live view
 * (isPlayback false) gets the quality menu and the flip and picture-in-picture toggles; playback
 * gets the seek bar, the speed menu and a duration label once a recording is present. Each click
 * handler is cached in the composer's remembered slots and rebuilt only when its inputs change, so
 * the order of those remember calls must stay fixed across recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import ai.dorderio.app.bean.FlipType;
import ai.dorderio.app.bean.PlaybackSpeed;
import ai.dorderio.app.bean.RecordInfo;
import ai.dorderio.app.bean.VideoQuality;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;

public final class PlaybackControlsContent implements Function3 {

    public final boolean isPlayback;
    public final PtzStatus recordState;
    public final Function0 onSeek;
    public final DisplayController seekState;
    public final Function1 onSeekChange;
    public final boolean isAudioOn;
    public final boolean isDisabled;
    public final Function1 onAction;
    public final VideoQuality videoQuality;
    public final boolean menuExpanded;
    public final Function1 onMenuExpandedChange;
    public final PlaybackSpeed playbackSpeed;
    public final FlipType flipType;
    public final boolean isFullscreen;
    public final FrameSize aspectRatio;
    public final boolean isPipSupported;
    public final boolean isInPip;
    /**
     * Open state of the aspect-ratio menu, kept apart from menuExpanded; it is read through
     * getValue during composition.
     */
    public final MutableState aspectMenuExpanded;

    public PlaybackControlsContent(boolean isPlayback, PtzStatus recordState, Function0 onSeek, DisplayController seekState, Function1 onSeekChange, boolean isAudioOn, boolean isDisabled, Function1 onAction, VideoQuality videoQuality, boolean menuExpanded, Function1 onMenuExpandedChange, PlaybackSpeed playbackSpeed, FlipType flipType, boolean isFullscreen, FrameSize aspectRatio, boolean isPipSupported, boolean isInPip, MutableState aspectMenuExpanded) {
        this.isPlayback = isPlayback;
        this.recordState = recordState;
        this.onSeek = onSeek;
        this.seekState = seekState;
        this.onSeekChange = onSeekChange;
        this.isAudioOn = isAudioOn;
        this.isDisabled = isDisabled;
        this.onAction = onAction;
        this.videoQuality = videoQuality;
        this.menuExpanded = menuExpanded;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.playbackSpeed = playbackSpeed;
        this.flipType = flipType;
        this.isFullscreen = isFullscreen;
        this.aspectRatio = aspectRatio;
        this.isPipSupported = isPipSupported;
        this.isInPip = isInPip;
        this.aspectMenuExpanded = aspectMenuExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // recordInfo is read before the skip check, so recordState must not be null even when
        // nothing is drawn; a null recordInfo only hides the controls that depend on a recording.
        PtzStatus recordState = this.recordState;
        RecordInfo recordInfo = recordState.recordInfo;
        ContentScope scope = (ContentScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Compose change mask: the body runs unless the bits under 0x11 equal exactly 16 and the
        // composer allows skipping; for example changed = 16 gives shouldRun false, while 17 or 0
        // give true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            LocalKey local = CompositionLocals.contentLocal;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            modifier.then(fillMaxSize);
            // The box modifier adds padding of 14 on every side, and the box's measure policy
            // places its children by boxContentAlignment.
            Modifier boxModifier = Paddings.paddingAll(fillMaxSize, 14.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.boxContentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            UiNodeProps nodeProps = UiNodeProps.INSTANCE;
            // Layout-node emission: the node is reused on recomposition and created only while
            // inserting; then the measure policy, locals, key hash and modifier are pushed. The
            // box stays open until the last endNode, so the row below becomes its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = UiNodeProps.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeProps.setCompositeKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            UiNodeProps nodeProps2 = UiNodeProps.INSTANCE;
            NodeUpdates.init(composer);
            NodeUpdater setModifier = UiNodeProps.setModifier;
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            boolean isPlayback = this.isPlayback;
            Function0 onSeek = this.onSeek;
            DisplayController seekState = this.seekState;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The seek bar appears only in playback with a recording and a positive duration; a
            // duration of 0 or a null recordInfo falls through to the empty group.
            if (isPlayback) {
                long duration = recordState.duration;
                if (recordInfo != null && duration > 0L) {
                    // Each branch opens its own replace group, and each empty alternative still
                    // opens one, so flipping a condition replaces only that group's slots instead
                    // of shifting the ones after it.
                    composer.startReplaceGroup(1443825981);
                    // Tagged playback_seek_bar for tests and aligned inside the box with
                    // seekBarAlignment.
                    Modifier seekBarModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(Paddings.paddingSides(boxScope.align(TextSanitizer.testTag(modifier,
                            "playback_seek_bar"), AlignmentValues.seekBarAlignment), 0.0F, 0.0F, 0.0F, 30.0F, 7), 1.0F), 28.0F);
                    // The seek bar gets the same onSeek and seekState that durationLabel receives
                    // later in the row.
                    BundleWriter.seekBar(onSeek, duration, seekState, this.onSeekChange, seekBarModifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1444502525);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1444502525);
                composer.endReplaceGroup();
            }
            // The controls row is aligned in the box by controlsAlignment and uses a
            // SpacedArrangement of 10.0F between children; it reuses the box's node factory and
            // property setters.
            Modifier rowModifier = androidx.compose.foundation.layout.b.f(boxScope.align(modifier, AlignmentValues.controlsAlignment), 1.0F);
            AlignmentLambda alignmentLambda = new AlignmentLambda((byte) 5);
            MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, alignmentLambda), AlignmentValues.rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            boolean isAudioOn = this.isAudioOn;
            Boolean audioState = isAudioOn;
            ImageResource audioOnImage = (ImageResource) AudioIcons.audioOn.getValue();
            ResourceIcon audioOnIcon = new ResourceIcon(audioOnImage);
            ImageResource audioOffImage = (ImageResource) AudioIcons.audioOff.getValue();
            ResourceIcon audioOffIcon = new ResourceIcon(audioOffImage);
            // Toggle triples are (current state, first icon, second icon); for audio the state is
            // isAudioOn, with the audioOn and audioOff images as icons.
            Triple audioToggle = new Triple(audioState, audioOnIcon, audioOffIcon);
            boolean enabled = !isDisabled;
            String audioLabel = StringResources.resolve((StringResource) Strings.streamAudio.getValue(), composer, 0);
            Modifier audioModifier = TextSanitizer.testTag(modifier, "stream_audio");
            Function1 onAction = this.onAction;
            // The audio click lambda captures isAudioOn, so it is rebuilt when either onAction or
            // isAudioOn changes.
            boolean audioChanged = composer.changedInstance(onAction) | composer.changed(isAudioOn);
            Object onAudioClick = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // rememberedValue returns the object stored in the next slot, or the Empty marker on
            // first composition; an Empty slot or a changed key leads to a new lambda being
            // stored, otherwise the stored one is reused.
            rememberAudio: {
                if (!audioChanged) {
                    Composer.Companion.getClass();
                    if (onAudioClick != composerEmptyValue) {
                        break rememberAudio;
                    }
                }
                onAudioClick = new BooleanActionLambda(onAction, isAudioOn, (byte) 0);
                composer.updateRememberedValue(onAudioClick);
            }
            // The audio toggle is shown in both modes and is disabled whenever isDisabled is true,
            // like the other toggles and the quality and speed menus.
            BundleWriter.toggleButton(audioModifier, (Function0) onAudioClick, enabled, audioToggle, audioLabel, composer, 6, 0);
            boolean menuExpanded = this.menuExpanded;
            Function1 onMenuExpandedChange = this.onMenuExpandedChange;
            // The quality menu is live-view only. The quality and speed menus share menuExpanded
            // and onMenuExpandedChange. Their conditions exclude each other, so at most one of
            // them is composed at a time.
            if (!isPlayback) {
                composer.startReplaceGroup(1438513901);
                EnumEntries qualities = VideoQuality.getEntries();
                LabelLambda qualityLabel = new LabelLambda((byte) 3);
                // The quality selection lambda captures only onAction, so onAction is its only
                // key.
                boolean qualityChanged = composer.changedInstance(onAction);
                Object onQualitySelect = composer.rememberedValue();
                rememberQuality: {
                    if (!qualityChanged) {
                        Composer.Companion.getClass();
                        if (onQualitySelect != composerEmptyValue) {
                            break rememberQuality;
                        }
                    }
                    onQualitySelect = new ActionLambda(onAction, (byte) 2);
                    composer.updateRememberedValue(onQualitySelect);
                }
                Function1 qualitySelect = (Function1) onQualitySelect;
                // Lists every VideoQuality entry, with the current videoQuality selected, under
                // the test tag stream_quality.
                BundleWriter.optionMenu(null, this.videoQuality, qualities, menuExpanded, onMenuExpandedChange, enabled, qualityLabel, "stream_quality", qualitySelect, composer, 12582912, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1439148161);
                composer.endReplaceGroup();
            }
            // The speed menu and duration label need a recording but not a positive duration,
            // unlike the seek bar; so a playback with recordInfo and duration 0 shows these
            // controls without a seek bar.
            if (isPlayback && recordInfo != null) {
                composer.startReplaceGroup(1439261838);
                List speeds = CollectionUtils.toList(PlaybackSpeed.getEntries());
                LabelLambda speedLabel = new LabelLambda((byte) 4);
                boolean speedChanged = composer.changedInstance(onAction);
                Object onSpeedSelect = composer.rememberedValue();
                rememberSpeed: {
                    if (!speedChanged) {
                        Composer.Companion.getClass();
                        if (onSpeedSelect != composerEmptyValue) {
                            break rememberSpeed;
                        }
                    }
                    onSpeedSelect = new ActionLambda(onAction, (byte) 3);
                    composer.updateRememberedValue(onSpeedSelect);
                }
                Function1 speedSelect = (Function1) onSpeedSelect;
                // Lists every PlaybackSpeed entry, with playbackSpeed selected, under the tag
                // playback_speed.
                BundleWriter.optionMenu(null, playbackSpeed, speeds, menuExpanded, onMenuExpandedChange, enabled, speedLabel, "playback_speed", speedSelect, composer, 12582912, 1);
                // durationLabel receives recordInfo.getLength() together with the same onSeek and
                // seekState as the seek bar.
                BundleWriter.durationLabel(onSeek, recordInfo.getLength(), seekState, Paddings.paddingSides(modifier, 4.0F, 0.0F, 0.0F, 8.0F, 6), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1440264161);
                composer.endReplaceGroup();
            }
            // A spacer with a WeightModifier of 1.0 separates the controls before it from the
            // toggles that follow.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            if (!isPlayback) {
                composer.startReplaceGroup(1440425113);
                // The flip toggle always gets state FALSE and the same flip icon twice, so it
                // looks the same for every flipType; flipType reaches only the click lambda.
                Boolean flipState = Boolean.FALSE;
                ImageVector flipImage = ComposeUiHelpers.getFlipIcon();
                VectorIcon flipOnIcon = new VectorIcon(flipImage);
                ImageVector flipImage2 = ComposeUiHelpers.getFlipIcon();
                VectorIcon flipOffIcon = new VectorIcon(flipImage2);
                Triple flipToggle = new Triple(flipState, flipOnIcon, flipOffIcon);
                String flipLabel = StringResources.resolve((StringResource) PresetTable.flipLabel.getValue(), composer, 0);
                boolean flipActionChanged = composer.changedInstance(onAction);
                FlipType flipType = this.flipType;
                // The flip lambda is keyed on flipType's ordinal as well as on onAction, so a new
                // lambda carrying the current flipType is stored whenever the flip changes.
                boolean flipChanged = flipActionChanged | composer.changed(flipType.ordinal());
                Object onFlipClick = composer.rememberedValue();
                rememberFlip: {
                    if (!flipChanged) {
                        Composer.Companion.getClass();
                        if (onFlipClick != composerEmptyValue) {
                            break rememberFlip;
                        }
                    }
                    onFlipClick = new ActionArgLambda(onAction, flipType, (byte) 14);
                    composer.updateRememberedValue(onFlipClick);
                }
                BundleWriter.toggleButton(null, (Function0) onFlipClick, enabled, flipToggle, flipLabel, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441135137);
                composer.endReplaceGroup();
            }
            boolean isFullscreen = this.isFullscreen;
            // The aspect-ratio menu appears only in fullscreen and lists every FrameSize entry
            // with aspectRatio selected; its open state comes from aspectMenuExpanded, not from
            // menuExpanded.
            if (isFullscreen) {
                composer.startReplaceGroup(1441208111);
                List ratios = CollectionUtils.toList(FrameSize.entries);
                MutableState aspectMenuExpanded = this.aspectMenuExpanded;
                boolean ratioMenuExpanded = (Boolean) aspectMenuExpanded.getValue();
                // The expand handler captures both onMenuExpandedChange and aspectMenuExpanded but
                // is rebuilt only when onMenuExpandedChange changes.
                boolean expandChanged = composer.changedInstance(onMenuExpandedChange);
                Object onRatioExpand = composer.rememberedValue();
                rememberRatioExpand: {
                    if (!expandChanged) {
                        Composer.Companion.getClass();
                        if (onRatioExpand != composerEmptyValue) {
                            break rememberRatioExpand;
                        }
                    }
                    onRatioExpand = new ExpandLambda(onMenuExpandedChange, aspectMenuExpanded, (byte) 0);
                    composer.updateRememberedValue(onRatioExpand);
                }
                Function1 ratioExpand = (Function1) onRatioExpand;
                LabelLambda ratioLabel = new LabelLambda((byte) 5);
                // The ratio selection lambda captures only onAction and is keyed on onAction
                // alone, like the quality and speed lambdas.
                boolean ratioChanged = composer.changedInstance(onAction);
                Object onRatioSelect = composer.rememberedValue();
                rememberRatio: {
                    if (!ratioChanged) {
                        Composer.Companion.getClass();
                        if (onRatioSelect != composerEmptyValue) {
                            break rememberRatio;
                        }
                    }
                    onRatioSelect = new ActionLambda(onAction, (byte) 4);
                    composer.updateRememberedValue(onRatioSelect);
                }
                Function1 ratioSelect = (Function1) onRatioSelect;
                BundleWriter.optionMenu(null, this.aspectRatio, ratios, ratioMenuExpanded, ratioExpand, false, ratioLabel, "stream_aspect_ratio", ratioSelect, composer, 12582912, 33);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1442117217);
                composer.endReplaceGroup();
            }
            // The picture-in-picture toggle needs device support and live view, and its state is
            // isInPip.
            if (isPipSupported && !isPlayback) {
                composer.startReplaceGroup(1442237621);
                Boolean pipState = isInPip;
                // Both picture-in-picture vectors are built on first use and stored in static
                // cache fields, so later compositions and other instances reuse the same
                // ImageVector.
                ImageVector pipAltImage = PipAltIcon.cached;
                if (pipAltImage == null) {
                    // On a 24 by 24 viewport the path is a small 8 by 6 rectangle spanning 11..19
                    // by 11..17, plus an outer rounded frame and a second contour inside it, all
                    // filled with one solid brush.
                    VectorBuilder builder = new VectorBuilder("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    VectorDefaults.fillType();
                    Colors.Companion.getClass();
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    StrokeCaps.Companion.getClass();
                    StrokeJoins.Companion.getClass();
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(19.0F, 11.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.close();
                    path.moveTo(23.0F, 19.0F);
                    path.lineTo(23.0F, 4.98F);
                    path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
                    path.lineTo(1.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.close();
                    path.moveTo(21.0F, 19.02F);
                    path.lineTo(3.0F, 19.02F);
                    path.lineTo(3.0F, 4.97F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(14.05F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    pipAltImage = builder.build();
                    PipAltIcon.cached = pipAltImage;
                }
                VectorIcon pipOnIcon = new VectorIcon(pipAltImage);
                // The second icon uses the same build-and-cache step; its small rectangle spans
                // 11..19 by 7..13 instead.
                ImageVector pipImage = PipIcon.cached;
                if (pipImage == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.PictureInPicture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    VectorDefaults.fillType();
                    Colors.Companion.getClass();
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    StrokeCaps.Companion.getClass();
                    StrokeJoins.Companion.getClass();
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(19.0F, 7.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(19.0F, 7.0F);
                    path.close();
                    path.moveTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 1.98F, 2.0F, 1.98F);
                    path.horizontalLineToRelative(18.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.88F, 2.0F, -1.98F);
                    path.lineTo(23.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(21.0F, 19.01F);
                    path.lineTo(3.0F, 19.01F);
                    path.lineTo(3.0F, 4.98F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(14.03F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    pipImage = builder.build();
                    PipIcon.cached = pipImage;
                }
                VectorIcon pipOffIcon = new VectorIcon(pipImage);
                Triple pipToggle = new Triple(pipState, pipOnIcon, pipOffIcon);
                String pipLabel = StringResources.resolve((StringResource) Strings.pictureInPicture.getValue(), composer, 0);
                // The picture-in-picture click lambda captures only onAction, so isInPip changes
                // do not rebuild it.
                boolean pipChanged = composer.changedInstance(onAction);
                Object onPipClick = composer.rememberedValue();
                rememberPip: {
                    if (!pipChanged) {
                        Composer.Companion.getClass();
                        if (onPipClick != composerEmptyValue) {
                            break rememberPip;
                        }
                    }
                    onPipClick = new ActionClickLambda(onAction, (byte) 3);
                    composer.updateRememberedValue(onPipClick);
                }
                BundleWriter.toggleButton(null, (Function0) onPipClick, enabled, pipToggle, pipLabel, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1442982241);
                composer.endReplaceGroup();
            }
            // The fullscreen toggle is always shown last in the row, with isFullscreen as its
            // state and the enter and exit icons.
            Boolean fullscreenState = isFullscreen;
            ImageVector enterImage = EnterFullscreenIcon.get();
            VectorIcon enterIcon = new VectorIcon(enterImage);
            ImageVector exitImage = ExitFullscreenIcon.get();
            VectorIcon exitIcon = new VectorIcon(exitImage);
            Triple fullscreenToggle = new Triple(fullscreenState, enterIcon, exitIcon);
            String fullscreenLabel = StringResources.resolve((StringResource) PresetTable.fullscreenLabel.getValue(), composer, 0);
            boolean fullscreenChanged = composer.changedInstance(onAction);
            Object onFullscreenClick = composer.rememberedValue();
            rememberFullscreen: {
                if (!fullscreenChanged) {
                    Composer.Companion.getClass();
                    if (onFullscreenClick != composerEmptyValue) {
                        break rememberFullscreen;
                    }
                }
                onFullscreenClick = new ActionClickLambda(onAction, (byte) 2);
                composer.updateRememberedValue(onFullscreenClick);
            }
            BundleWriter.toggleButton(null, (Function0) onFullscreenClick, enabled, fullscreenToggle, fullscreenLabel, composer, 0, 1);
            // The first endNode closes the row and the second closes the box; together they match
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the box, the row and the remembered lambdas from the last composition
            // are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
