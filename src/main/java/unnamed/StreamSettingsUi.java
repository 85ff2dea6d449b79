/*
 * Renders a settings screen with Jetpack Compose in two layers. SettingsScreen reads the UI state
 * and item source from a DetailViewModel, remembers an onEvent handler bound to it, and calls
 * SettingsContent, remapping its own change bitmasks into the slots SettingsContent expects.
 * SettingsContent launches two remembered effects, one built around onEvent and one around the
 * item source and notification callback, then shows either a loading view or a scaffold whose body
 * receives the navigation callbacks. Both follow the composer's restart-group protocol: compute
 * per-parameter dirty bits, skip when nothing changed, and register a restart lambda that calls
 * them again with the original change flags.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class StreamSettingsUi {

    public static final void SettingsContent(
            Modifier modifier,
            StreamSettingsState state,
            EventHandler onEvent,
            ItemsProvider itemsProvider,
            Function0 onNavigateBack,
            Function0 onNavigateToProfiles,
            Function0 onNavigateToQuality,
            Function0 onNavigateToAutoReconnect,
            Function0 onNavigateToTimer,
            Function0 onNavigateToMotionDetection,
            Function0 onNavigateToAudioSettings,
            Function0 onNavigateToRecording,
            Function0 onNavigateToHttpServer,
            Function0 onNavigateToProStreaming,
            Function0 onNavigateToAdvancedSettings,
            Function0 onNavigateToTroubleshooting,
            Function0 onNavigateToNotifications,
            Composer composer,
            int changed,
            int changed1) {
        // Every argument except modifier must be non-null; a null one throws NullPointerException
        // before the restart group opens.
        Objects.requireNonNull(state);
        Objects.requireNonNull(onEvent);
        Objects.requireNonNull(itemsProvider);
        Objects.requireNonNull(onNavigateBack);
        Objects.requireNonNull(onNavigateToProfiles);
        Objects.requireNonNull(onNavigateToQuality);
        Objects.requireNonNull(onNavigateToAutoReconnect);
        Objects.requireNonNull(onNavigateToTimer);
        Objects.requireNonNull(onNavigateToMotionDetection);
        Objects.requireNonNull(onNavigateToAudioSettings);
        Objects.requireNonNull(onNavigateToRecording);
        Objects.requireNonNull(onNavigateToHttpServer);
        Objects.requireNonNull(onNavigateToProStreaming);
        Objects.requireNonNull(onNavigateToAdvancedSettings);
        Objects.requireNonNull(onNavigateToTroubleshooting);
        Objects.requireNonNull(onNavigateToNotifications);
        Composer context = (Composer) composer;
        // The group opened under this fixed key is closed by endRestartGroup below on both the
        // execute and the skip paths.
        context.startRestartGroup(270603819);
        int dirty;
        // Each parameter owns a 3-bit slot, starting with modifier at bits 1-3. A zero in the
        // slot's two low bits means the caller did not know, so the composer is asked: the lower
        // bit is set when the value is the same and the higher bit when it differs. With changed
        // 0, an unchanged modifier gives dirty 2 and a changed one gives 4.
        if ((changed & 6) == 0) {
            dirty = (context.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The slot's top bit, 0x40 for state, chooses between changed, which compares by
            // equals, and changedInstance, which compares by identity.
            dirty |= ((changed & 0x40) == 0 ? context.changed(state) : context.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= context.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? context.changed(itemsProvider) : context.changedInstance(itemsProvider)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= context.changedInstance(onNavigateBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= context.changedInstance(onNavigateToProfiles) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= context.changedInstance(onNavigateToQuality) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= context.changedInstance(onNavigateToAutoReconnect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= context.changedInstance(onNavigateToTimer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= context.changedInstance(onNavigateToMotionDetection) ? 536870912 : 268435456;
        }
        int dirty1;
        // The ten slots from modifier to motion detection fill bits 1-30 of dirty. The seven
        // remaining callbacks get their own slots in changed1 and dirty1, starting again at bits
        // 1-3.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (context.changedInstance(onNavigateToAudioSettings) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= context.changedInstance(onNavigateToRecording) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= context.changedInstance(onNavigateToHttpServer) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= context.changedInstance(onNavigateToProStreaming) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= context.changedInstance(onNavigateToAdvancedSettings) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= context.changedInstance(onNavigateToTroubleshooting) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= context.changedInstance(onNavigateToNotifications) ? 1048576 : 524288;
        }
        // The masks keep bit 0, the forced-recomposition flag, plus the low same bit of every
        // slot. The body is skipped only when every slot reads same and bit 0 is clear, which
        // gives exactly 306783378 and 599186. A slot holding only its different bit, such as 4 for
        // modifier, clears its low bit and forces execution.
        if (context.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            ProvidableCompositionLocal local = ComposeLocals.current;
            // True when the onEvent slot, bits 7-9, holds exactly the different value 256.
            boolean onEventChanged = (dirty & 0x380) == 256;
            Object launchBlock = context.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new LaunchedBlock is built on first composition, when the slot still holds the
            // composer's empty marker, or when onEvent changed; otherwise the stored block is
            // passed to launchEffect again.
            if (onEventChanged || launchBlock == empty) {
                launchBlock = new LaunchedBlock((byte) 4, onEvent, null);
                context.updateRememberedValue(launchBlock);
            }
            BundleWriter.launchEffect(null, (Function2) launchBlock, context, 0, 1);
            // Bitwise OR keeps the composer's change check on itemsProvider evaluated
            int collectChanged = ((dirty1 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !context.changedInstance(itemsProvider)) ? 0 : 1);
            // The collect block is rebuilt when the notifications slot in dirty1 reads different
            // (1048576) or the itemsProvider slot reads different (2048). When that slot's 0x1000
            // bit is set, an identity check decides instead; otherwise the remembered block is
            // kept.
            Object collectBlock = context.rememberedValue();
            if (collectChanged != 0 || collectBlock == empty) {
                collectBlock = new CollectBlock(itemsProvider, onNavigateToNotifications, null, (byte) 2);
                context.updateRememberedValue(collectBlock);
            }
            BundleWriter.launchEffect(null, (Function2) collectBlock, context, 0, 1);
            // Two replace groups with distinct keys keep the loading view and the scaffold apart
            // as separate content in the composer.
            if (state.isLoading) {
                context.startReplaceGroup(-94079052);
                LoadingViews.render(null, context, 0);
                context.endReplaceGroup();
            } else {
                context.startReplaceGroup(-93534475);
                // dirty >> 9 & 0x70 moves the onNavigateBack slot from bits 13-15 down to bits
                // 4-6, which is the slot for the second argument of ScreenScaffold.render. The
                // body lambda is remembered under a fixed key and captures modifier, state,
                // onEvent and every navigation callback except onNavigateBack and
                // onNavigateToNotifications.
                ScreenScaffold.render(
                        TextResources.resolve((TextResource) SettingsTexts.screenTitle.getValue(), context, 0),
                        onNavigateBack, null, 0L, 0L, null, null, null,
                        ComposableLambdas.remember(-1018970615,
                                new SettingsContentBody(modifier, onNavigateToAudioSettings, state, onNavigateToMotionDetection,
                                        onEvent, onNavigateToRecording, onNavigateToAutoReconnect, onNavigateToTimer,
                                        onNavigateToQuality, onNavigateToProfiles, onNavigateToProStreaming,
                                        onNavigateToHttpServer, onNavigateToTroubleshooting, onNavigateToAdvancedSettings),
                                context),
                        context, dirty >> 9 & 0x70, 1020);
                context.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the content this group emitted before.
            context.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a restart lambda that calls SettingsContent
        // again with the same arguments and the original changed and changed1.
        ScopeUpdateScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentRestart(modifier, state, onEvent, itemsProvider, onNavigateBack,
                    onNavigateToProfiles, onNavigateToQuality, onNavigateToAutoReconnect, onNavigateToTimer,
                    onNavigateToMotionDetection, onNavigateToAudioSettings, onNavigateToRecording, onNavigateToHttpServer,
                    onNavigateToProStreaming, onNavigateToAdvancedSettings, onNavigateToTroubleshooting,
                    onNavigateToNotifications, changed, changed1));
        }
    }

    public static final void SettingsScreen(
            Modifier modifier,
            DetailViewModel repository,
            Function0 onNavigateBack,
            Function0 onNavigateToProfiles,
            Function0 onNavigateToQuality,
            Function0 onNavigateToAutoReconnect,
            Function0 onNavigateToTimer,
            Function0 onNavigateToMotionDetection,
            Function0 onNavigateToAudioSettings,
            Function0 onNavigateToRecording,
            Function0 onNavigateToHttpServer,
            Function0 onNavigateToProStreaming,
            Function0 onNavigateToAdvancedSettings,
            Function0 onNavigateToTroubleshooting,
            Function0 onNavigateToNotifications,
            Composer composer,
            int changed) {
        // repository and every callback must be non-null; modifier is not checked.
        Objects.requireNonNull(repository);
        Objects.requireNonNull(onNavigateBack);
        Objects.requireNonNull(onNavigateToProfiles);
        Objects.requireNonNull(onNavigateToQuality);
        Objects.requireNonNull(onNavigateToAutoReconnect);
        Objects.requireNonNull(onNavigateToTimer);
        Objects.requireNonNull(onNavigateToMotionDetection);
        Objects.requireNonNull(onNavigateToAudioSettings);
        Objects.requireNonNull(onNavigateToRecording);
        Objects.requireNonNull(onNavigateToHttpServer);
        Objects.requireNonNull(onNavigateToProStreaming);
        Objects.requireNonNull(onNavigateToAdvancedSettings);
        Objects.requireNonNull(onNavigateToTroubleshooting);
        Objects.requireNonNull(onNavigateToNotifications);
        Composer context = (Composer) composer;
        context.startRestartGroup(-1701041180);
        // Unlike SettingsContent, the incoming flags are not tested slot by slot. The modifier
        // slot is forced to 6, and each other slot is filled from an identity check, with the
        // lower bit for same and the higher bit for different, for example 32 when the repository
        // instance changed.
        int dirty = changed | 6 | (context.changedInstance(repository) ? 32 : 16);
        dirty = dirty | (context.changedInstance(onNavigateBack) ? 256 : 128);
        dirty = dirty | (context.changedInstance(onNavigateToProfiles) ? 2048 : 1024)
                | (context.changedInstance(onNavigateToQuality) ? 16384 : 8192)
                | (context.changedInstance(onNavigateToAutoReconnect) ? 131072 : 65536)
                | (context.changedInstance(onNavigateToTimer) ? 1048576 : 524288)
                | (context.changedInstance(onNavigateToMotionDetection) ? 8388608 : 4194304)
                | (context.changedInstance(onNavigateToAudioSettings) ? 67108864 : 33554432)
                | (context.changedInstance(onNavigateToRecording) ? 536870912 : 268435456);
        // dirty1 starts from zero rather than from an incoming flag and carries the last five
        // callbacks in bits 1-15.
        int dirty1 = (context.changedInstance(onNavigateToHttpServer) ? 4 : 2)
                | (context.changedInstance(onNavigateToProStreaming) ? 32 : 16)
                | (context.changedInstance(onNavigateToAdvancedSettings) ? 256 : 128)
                | (context.changedInstance(onNavigateToTroubleshooting) ? 2048 : 1024)
                | (context.changedInstance(onNavigateToNotifications) ? 16384 : 8192);
        Modifier usedModifier;
        // This is the same skip test as in SettingsContent, with 0x2493 covering bit 0 and the
        // five slots of dirty1.
        if (context.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // Whenever the body runs, the passed modifier is replaced by the empty
            // Modifier.Companion, and that value is what SettingsContent and the restart lambda
            // receive.
            Modifier defaultModifier = Modifier.Companion;
            ProvidableCompositionLocal local = ComposeLocals.current;
            ObservableValue uiState = StateCollectors.collect(repository.uiState, context);
            ItemsSource itemsSource = repository.itemsSource;
            StreamSettingsState value = (StreamSettingsState) uiState.getValue();
            // A different repository slot (32) or an identity change reported by the composer
            // rebuilds the handler. Otherwise the remembered one is reused, so SettingsContent
            // sees the same onEvent instance and its onEventChanged stays false.
            boolean repositoryChanged = (dirty & 0x70) == 32 || context.changedInstance(repository);
            Object onEventValue = context.rememberedValue();
            if (repositoryChanged || onEventValue == ComposeSlots.EMPTY) {
                // The handler is a bound reference to the repository's onEvent method, carrying
                // that method's name and JVM signature.
                onEventValue = new EventDispatcher2(1, repository, DetailViewModel.class, "onEvent",
                        "onEvent(Lai/dorderio/app/main/presentation/stream/settings/StreamSettingsEvent;)V", 0, (byte) 16);
                context.updateRememberedValue(onEventValue);
            }
            EventHandler onEvent = (EventHandler) (DeclarationFlags) onEventValue;
            // Shifting by 6 moves each slot up two positions, because SettingsContent has state,
            // onEvent and itemsProvider where this function has only repository. A changed
            // onNavigateBack sets 256 here, which becomes 16384 in the 0xE000 slot that
            // SettingsContent reads for it.
            int shifted = dirty << 6;
            int shifted1 = dirty1 << 6;
            // In changed, the added 6 marks modifier as static and the zeroed state, onEvent and
            // itemsProvider slots make SettingsContent check those itself. In changed1, dirty >>
            // 24 & 0x7e moves the audio and recording slots from bits 25-30 down to bits 1-6, and
            // shifted1 places the other five callbacks in bits 7-21.
            SettingsContent(
                    defaultModifier,
                    value,
                    onEvent,
                    itemsSource,
                    onNavigateBack,
                    onNavigateToProfiles,
                    onNavigateToQuality,
                    onNavigateToAutoReconnect,
                    onNavigateToTimer,
                    onNavigateToMotionDetection,
                    onNavigateToAudioSettings,
                    onNavigateToRecording,
                    onNavigateToHttpServer,
                    onNavigateToProStreaming,
                    onNavigateToAdvancedSettings,
                    onNavigateToTroubleshooting,
                    onNavigateToNotifications,
                    context,
                    shifted & 0x70000000 | (shifted & 0xe000 | 6 | shifted & 0x70000 | shifted & 0x380000
                            | 0x1c00000 & shifted | 0xe000000 & shifted),
                    0xe000 & shifted1 | (dirty >> 24 & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00)
                            | shifted1 & 0x70000 | shifted1 & 0x380000);
            usedModifier = defaultModifier;
        } else {
            context.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda replays the
            // original argument.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestart(usedModifier, repository, onNavigateBack, onNavigateToProfiles,
                    onNavigateToQuality, onNavigateToAutoReconnect, onNavigateToTimer, onNavigateToMotionDetection,
                    onNavigateToAudioSettings, onNavigateToRecording, onNavigateToHttpServer, onNavigateToProStreaming,
                    onNavigateToAdvancedSettings, onNavigateToTroubleshooting, onNavigateToNotifications, changed));
        }
    }
}
