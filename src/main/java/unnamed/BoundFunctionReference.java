/*
 * Routes a one-argument call to one of 29 behaviours picked by functionId, using the receiver
 * bound at construction. Most cases cast the receiver to a view model and forward the argument to
 * its event method, returning Unit; others look the argument up, test it or register it. Cases 12,
 * 16 and 23 branch on the event subtype inline and hand new blocks to BundleWriter.launch$default,
 * sometimes after a compare-and-set update of a MutableStateFlow. Case 20 turns an Android
 * KeyEvent into typed text or an editor action through a chain of key mappings and reports whether
 * the key was consumed.
 */
package unnamed;

import ai.dorderio.app.bean.IRecUploadCallback;
import ai.dorderio.app.bean.RecMode;
import ai.dorderio.app.sdk.DeviceConnApi;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.geometry.Offset;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

/**
 * Function reference bound to a receiver; {@code functionId} selects which method of the receiver is called.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Set at construction and never changed; invoke switches on it, so it decides both the cast
     * applied to the receiver and what the call returns. Only the values 0 to 28 have a case.
     */
    public final byte functionId;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which keeps
     * the receiver that invoke reads back as this.receiver. The receiver must have the type that
     * the case for functionId casts it to.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * Each case casts this.receiver and arg to the types it needs, so a mismatched pair fails with
     * ClassCastException. Event-forwarding cases return Unit.INSTANCE, lookup cases return the
     * value found, which may be null, and case 20 returns a Boolean telling whether the key event
     * was consumed.
     */
    @Override
    public final Object invoke(Object arg) {
        // Read only by case 20. It starts true and is cleared on each path where the key is not
        // used, so a handled key reports true unless the action handler's flag says otherwise.
        boolean consumed = true;
        switch(this.functionId) {
            // Cases of this shape hand the argument to the receiver's event method and return
            // Unit. The argument must already be the event type that method takes.
            case 0: {
                ((MyDevicesViewModel)this.receiver).onEvent(((MyDevicesEvent)arg));
                return Unit.INSTANCE;
            }
            case 1: {
                ((DraftViewModel)this.receiver).handleEvent(((DraftEvent)arg));
                return Unit.INSTANCE;
            }
            case 2: {
                ((RadioViewModel)this.receiver).handleEvent(((RadioEvent)arg));
                return Unit.INSTANCE;
            }
            case 3: {
                ((IrModuleViewModel)this.receiver).handleEvent(((IrModuleEvent)arg));
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns whatever entries.get gives for the argument, with no cast and no
                // default.
                return ((IndexedLookup)this.receiver).entries.get(arg);
            }
            case 5: {
                // Boxes the boolean result of the receiver's test so that it fits the Object
                // return type.
                boolean matches = ((Spec)this.receiver).test(arg);
                return Boolean.valueOf(matches);
            }
            case 6: {
                // Ignores both the receiver and the argument and answers true for every input.
                return Boolean.TRUE;
            }
            case 7: {
                ((TimePositionViewModel)this.receiver).put(((TimePositionEvent)arg));
                return Unit.INSTANCE;
            }
            case 8: {
                ((OtpViewModel)this.receiver).handleIntent(((OtpIntent)arg));
                return Unit.INSTANCE;
            }
            case 9: {
                ((PresetViewModel)this.receiver).onAction(((PresetAction)arg));
                return Unit.INSTANCE;
            }
            // The argument is a callback passed to the device API through subRecUpload. Apart from
            // that call, the case only returns Unit.
            case 10: {
                ((DeviceConnApi)this.receiver).subRecUpload(((IRecUploadCallback)arg));
                return Unit.INSTANCE;
            }
            case 11: {
                ((PlanViewModel)this.receiver).handleEvent(((PlanEvent)arg));
                return Unit.INSTANCE;
            }
            case 12: {
                // Dispatches on the PresetItem subtype, and the first matching instanceof wins.
                // Each matched branch hands a new block bound to this view model to
                // BundleWriter.launch$default, using the scope from ContextResolver.scopeOf.
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel)this.receiver;
                PresetItem item = (PresetItem)arg;
                Unit result = Unit.INSTANCE;
                if(item instanceof LogoutAction) {
                    SessionToken token = ((LogoutAction)item).token;
                    // Only this branch carries data from the item: the session token goes into the
                    // block along with the view model.
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new DeleteAccountRequest(viewModel, token, null, (byte)12), 3);
                }
                else if(item instanceof SettingsChangeAction) {
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new CoroutineBlock(viewModel, item, null, (byte)25), 3);
                }
                else if(item instanceof DeleteAccountAction) {
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new DeleteAccountRequest(viewModel, null, (byte)11), 3);
                }
                else if(item instanceof RefreshAction) {
                    // A RefreshAction is dropped while the current state's isDeletingAccount is
                    // true. The state is read once, so a flag set just after this check does not
                    // stop the launch.
                    if(!((AccountSettingsState)viewModel.uiState.getValue()).isDeletingAccount) {
                        BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SuspendTask2(viewModel, null, (byte)5), 3);
                    }
                }
                else {
                    // Reached only by a PresetItem that is none of the four subtypes. Result is
                    // then null, which is what invoke returns if the helper call comes back.
                    ExceptionHelper.noWhenBranchMatchedException();
                    result = null;
                }
                return result;
            }
            case 13: {
                // Boxes the index that the receiver reports for the argument. The same lookup
                // appears again as case 24.
                return ((Integer)((IndexedLookup)this.receiver).indexOf(arg));
            }
            case 14: {
                ((MusicViewModel)this.receiver).handleIntent(((MusicIntent)arg));
                return Unit.INSTANCE;
            }
            case 15: {
                ((AudioViewModel)this.receiver).handleEvent(((AudioEvent)arg));
                return Unit.INSTANCE;
            }
            case 16: {
                // Follows the same pattern as case 12, over ten DetailEvent subtypes. Events that
                // carry data pass their value into the block they launch, and an unknown subtype
                // leaves result null.
                DetailViewModel viewModel = (DetailViewModel)this.receiver;
                DetailEvent event = (DetailEvent)arg;
                Unit result = Unit.INSTANCE;
                if(event instanceof RefreshEvent) {
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingsLoader(viewModel, null), 3);
                }
                else if(event instanceof ToggleDoNotDisturb) {
                    // The three toggle events share SettingToggleCoroutine and differ only in the
                    // trailing byte, which travels into the block with the enabled flag.
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingToggleCoroutine(viewModel, ((ToggleDoNotDisturb)event).enabled, null, (byte)0), 3);
                }
                else if(event instanceof ChangeTalkVolume) {
                    int value = ((ChangeTalkVolume)event).value;
                    // Reads the stored job and cancels it if present before launching the update
                    // for the new talk volume. This method never writes updateJob itself.
                    Job updateJob = viewModel.updateJob;
                    if(updateJob != null) {
                        updateJob.cancel(null);
                    }
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingUpdateCoroutine(viewModel, value, null, (byte)3), 3);
                }
                else if(event instanceof ChangeSpeakerVolume) {
                    int value = ((ChangeSpeakerVolume)event).value;
                    Job updateJob = viewModel.updateJob;
                    if(updateJob != null) {
                        updateJob.cancel(null);
                    }
                    // Speaker volume cancels the same stored job as talk volume before launching,
                    // so a pending job in updateJob is cancelled by a change of either kind.
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingUpdateCoroutine(viewModel, value, null, (byte)2), 3);
                }
                else if(event instanceof ChangeMicVolume) {
                    // Unlike talk and speaker volume, a mic volume change launches without
                    // cancelling updateJob.
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingUpdateCoroutine(viewModel, ((ChangeMicVolume)event).value, null, (byte)1), 3);
                }
                else if(event instanceof ChangeRecMode) {
                    RecMode mode = ((ChangeRecMode)event).mode;
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new DeleteAccountRequest(viewModel, mode, null, (byte)19), 3);
                }
                else if(event instanceof FlipTypeChange) {
                    // Flip type reuses SettingUpdateCoroutine with its own trailing byte and
                    // passes the event's value straight through.
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingUpdateCoroutine(viewModel, ((FlipTypeChange)event).value, null, (byte)0), 3);
                }
                else if(event instanceof ChangeAntiFlickerMode) {
                    AntiFlickerMode mode = ((ChangeAntiFlickerMode)event).mode;
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SnapshotSuspendLambda(viewModel, mode, null, (byte)7), 3);
                }
                else if(event instanceof ToggleNoiseReduction) {
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingToggleCoroutine(viewModel, ((ToggleNoiseReduction)event).enabled, null, (byte)2), 3);
                }
                else if(event instanceof ToggleNetworkStatus) {
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingToggleCoroutine(viewModel, ((ToggleNetworkStatus)event).enabled, null, (byte)1), 3);
                }
                else if(event instanceof ChangeVideoRotation) {
                    // RotationUtil.toRotation converts the degrees first. The converted value is
                    // used both in the state copy and in the launched update.
                    int rotation = RotationUtil.toRotation(((ChangeVideoRotation)event).rotationDegrees);
                    MutableStateFlow settingsState = viewModel.settingsState;
                    Object expected;
                    StreamSettingsState updated;
                    // Optimistic update loop: it reads the current state, builds a copy with the
                    // new rotation, and retries when compareAndSet finds that the flow changed in
                    // between, so a concurrent writer's change is not overwritten.
                    do {
                        Object value;
                        expected = value = settingsState.getValue();
                        // The copy is built from the value just read, so a retry starts from the
                        // latest state rather than from the one seen before.
                        updated = StreamSettingsState.copy$default((StreamSettingsState)value, false, 0, 0, 0, null, 0, rotation, null, false, false, false, null, false, false, 65471);
                    }
                    while(!settingsState.compareAndSet(expected, updated));
                    // The launch is requested only after the state flow already holds the new
                    // rotation.
                    BundleWriter.launch$default(ContextResolver.scopeOf(viewModel), null, null, new SettingUpdateCoroutine(viewModel, rotation, null, (byte)4), 3);
                }
                else {
                    ExceptionHelper.noWhenBranchMatchedException();
                    result = null;
                }
                return result;
            }
            case 17: {
                ((DeviceViewModel)this.receiver).onEvent(((DeviceEvent)arg));
                return Unit.INSTANCE;
            }
            case 18: {
                // The Offset's packed long is passed on as it is, without being split into
                // coordinates.
                long position = ((Offset)arg).packedValue;
                ScrollController scrollController = (ScrollController)this.receiver;
                // Looks up an EventSubject on the controller under ScrollKey.KEY. When none is
                // found, the call does nothing and still returns Unit.
                EventSubject eventSubject = (EventSubject)Geometry.find(scrollController, ScrollKey.KEY);
                if(eventSubject != null) {
                    ScrollCallback scrollCallback = new ScrollCallback(scrollController, position);
                    // The position goes into both the callback and the launched block, which runs
                    // in the controller's own coroutine scope rather than a view model scope.
                    BundleWriter.launch$default(scrollController.getCoroutineScope(), null, null, new ScrollCoroutine(scrollController, position, eventSubject, scrollCallback, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Registers the argument with the receiver's listeners, so the argument must be a
            // Function1.
            case 19: {
                ((ScrollHost)this.receiver).listeners.register(((Function1)arg));
                return Unit.INSTANCE;
            }
            case 20: {
                // Unwraps the key event from its holder. The receiver's editable flag and
                // selection state are read once and used for the whole call.
                KeyEvent keyEvent = ((KeyEventHolder)arg).event;
                EditorController editorController = (EditorController)this.receiver;
                SelectionState selectionState = editorController.selectionState;
                boolean editable = editorController.editable;
                CharInput charInput;
                // Only ACTION_DOWN (0 in Android's KeyEvent) with a non-control character can
                // become typed text. Every other event skips to the editor-action mapping below.
                if(keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = editorController.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // For a dead key, getUnicodeChar sets the bit that KeyCharacterMap defines as
                    // COMBINING_ACCENT, and this test checks that bit.
                    if((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key.
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        // The masked value kept is the accent itself. codePoint stays null, so
                        // nothing is inserted for this key.
                        codePoint = null;
                    }
                    else {
                        // The next printable key consumes a pending accent whether or not the two
                        // combine, so the accent never lasts beyond one key.
                        Integer pendingDeadChar = deadKeyCombiner.pendingDeadChar;
                        if(pendingDeadChar != null) {
                            deadKeyCombiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // character. That 0 becomes null, so the plain key is typed instead
                            // and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if(deadChar == 0) {
                                combined = null;
                            }
                            // Example: a pending accent followed by a key with no composed form
                            // gives deadChar 0, then combined null, then a codePoint equal to the
                            // key's own character.
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if(codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for characters beyond the Basic
                        // Multilingual Plane, so the text may be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        charInput = new CharInput(text, 1);
                    }
                    else {
                        charInput = null;
                    }
                }
                else {
                    charInput = null;
                }
                if(charInput != null) {
                    // Typed text is applied only when the editor is editable. On a read-only
                    // editor it is reported as not consumed.
                    if(editable) {
                        editorController.applyCommands(CollectionsBridge.listOf(charInput));
                        // After the typed text is inserted, the pending commit-text prefix in the
                        // selection state is cleared.
                        selectionState.editCommitTextPrefix = null;
                    }
                    else {
                        consumed = false;
                    }
                }
                else {
                    // Events that produced no text fall through to a chain of key mappings. Each
                    // mapping is tried only when the earlier ones found no action.
                    int eventType = TransactionFunctionHost.keyEventType(keyEvent);
                    // 2 is a key-down event
                    if(eventType == 2) {
                        KeyMapping platformMapping = KeyMappings.platformMapping;
                        // The modifier mask from KeyMapper is compared against fixed values. Each
                        // tier checks its own set of masks and yields null for the rest.
                        int modifiers = KeyMapper.modifierMask(keyEvent);
                        EditorAction editorAction;
                        // First tier: mask 9 maps four keys to selecting actions, and mask 1 maps
                        // the same four keys to their non-selecting twins plus one key to
                        // DELETE_FROM_LINE_START. Any other mask leaves the action null.
                        if(modifiers == 9) {
                            // The key code is moved into the upper 32 bits before
                            // LongComparisons.matches checks it against each constant. For
                            // example, key code 5 becomes 21474836480.
                            long key = (long)keyEvent.getKeyCode() << 32;
                            if(LongComparisons.matches(key, 90194313216L)) {
                                editorAction = EditorAction.SELECT_LINE_LEFT;
                            }
                            else if(LongComparisons.matches(key, 94489280512L)) {
                                editorAction = EditorAction.SELECT_LINE_RIGHT;
                            }
                            else if(LongComparisons.matches(key, 81604378624L)) {
                                editorAction = EditorAction.SELECT_HOME;
                            }
                            else if(LongComparisons.matches(key, 85899345920L)) {
                                editorAction = EditorAction.SELECT_END;
                            }
                            else {
                                editorAction = null;
                            }
                        }
                        else if(modifiers == 1) {
                            long key = (long)keyEvent.getKeyCode() << 32;
                            if(LongComparisons.matches(key, 90194313216L)) {
                                editorAction = EditorAction.LINE_LEFT;
                            }
                            else if(LongComparisons.matches(key, 94489280512L)) {
                                editorAction = EditorAction.LINE_RIGHT;
                            }
                            else if(LongComparisons.matches(key, 81604378624L)) {
                                editorAction = EditorAction.HOME;
                            }
                            else if(LongComparisons.matches(key, 85899345920L)) {
                                editorAction = EditorAction.END;
                            }
                            else if(LongComparisons.matches(key, 287762808832L)) {
                                editorAction = EditorAction.DELETE_FROM_LINE_START;
                            }
                            else {
                                editorAction = null;
                            }
                        }
                        else {
                            editorAction = null;
                        }
                        // Second tier, tried only when the first tier found nothing, covers the
                        // key tested as isBackspace and the new-line keys. Each is allowed under
                        // its own set of masks.
                        if(editorAction == null) {
                            CameraMultiAdapter commonMapping = KeyMapper.commonMapping;
                            int deleteModifiers = KeyMapper.modifierMask(keyEvent);
                            long key = (long)keyEvent.getKeyCode() << 32;
                            boolean isBackspace = LongComparisons.matches(key, 287762808832L);
                            // Kept in a local variable because the later tiers map other keys to
                            // the same action.
                            EditorAction deletePrevChar = EditorAction.DELETE_PREV_CHAR;
                            if(isBackspace) {
                                // For this key, masks 0, 8 and 12 delete one character and masks 2
                                // and 10 delete a word. Every other mask gives no action here.
                                if(deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                                    editorAction = deletePrevChar;
                                }
                                else if(deleteModifiers == 2 || deleteModifiers == 10) {
                                    editorAction = EditorAction.DELETE_PREV_WORD;
                                }
                                else {
                                    editorAction = null;
                                }
                            }
                            else if((LongComparisons.matches(key, 283467841536L) || LongComparisons.matches(key, 687194767360L))
                                    && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                                // Either of two key constants gives NEW_LINE under masks 0, 8, 2
                                // or 10.
                                editorAction = EditorAction.NEW_LINE;
                            }
                            else {
                                editorAction = null;
                            }
                            // Third tier covers word, paragraph and line-edge moves, keyed by
                            // masks 10, 2, 8 and 1. Each direction accepts either of two
                            // constants.
                            if(editorAction == null) {
                                int wordModifiers = KeyMapper.modifierMask(keyEvent);
                                if(wordModifiers == 10) {
                                    long wordKey = (long)keyEvent.getKeyCode() << 32;
                                    if(LongComparisons.matches(wordKey, 90194313216L) || LongComparisons.matches(wordKey, -4294967308884901888L)) {
                                        editorAction = EditorAction.SELECT_LEFT_WORD;
                                    }
                                    else if(LongComparisons.matches(wordKey, 94489280512L) || LongComparisons.matches(wordKey, -4294967313179869184L)) {
                                        editorAction = EditorAction.SELECT_RIGHT_WORD;
                                    }
                                    else if(LongComparisons.matches(wordKey, 81604378624L) || LongComparisons.matches(wordKey, -4294967300294967296L)) {
                                        editorAction = EditorAction.SELECT_PREV_PARAGRAPH;
                                    }
                                    else if(LongComparisons.matches(wordKey, 85899345920L) || LongComparisons.matches(wordKey, -4294967304589934592L)) {
                                        editorAction = EditorAction.SELECT_NEXT_PARAGRAPH;
                                    }
                                    else {
                                        editorAction = null;
                                    }
                                }
                                else if(wordModifiers == 2) {
                                    // Mask 2 maps the non-selecting twins of mask 10's actions,
                                    // plus three more keys for deletion and DESELECT.
                                    long wordKey = (long)keyEvent.getKeyCode() << 32;
                                    if(LongComparisons.matches(wordKey, 90194313216L) || LongComparisons.matches(wordKey, -4294967308884901888L)) {
                                        editorAction = EditorAction.LEFT_WORD;
                                    }
                                    else if(LongComparisons.matches(wordKey, 94489280512L) || LongComparisons.matches(wordKey, -4294967313179869184L)) {
                                        editorAction = EditorAction.RIGHT_WORD;
                                    }
                                    else if(LongComparisons.matches(wordKey, 81604378624L) || LongComparisons.matches(wordKey, -4294967300294967296L)) {
                                        editorAction = EditorAction.PREV_PARAGRAPH;
                                    }
                                    else if(LongComparisons.matches(wordKey, 85899345920L) || LongComparisons.matches(wordKey, -4294967304589934592L)) {
                                        editorAction = EditorAction.NEXT_PARAGRAPH;
                                    }
                                    else if(LongComparisons.matches(wordKey, 154618822656L)) {
                                        editorAction = deletePrevChar;
                                    }
                                    else if(LongComparisons.matches(wordKey, 481036337152L)) {
                                        editorAction = EditorAction.DELETE_NEXT_WORD;
                                    }
                                    else if(LongComparisons.matches(wordKey, 313532612608L)) {
                                        editorAction = EditorAction.DESELECT;
                                    }
                                    else {
                                        editorAction = null;
                                    }
                                }
                                else if(wordModifiers == 8) {
                                    long wordKey = (long)keyEvent.getKeyCode() << 32;
                                    if(LongComparisons.matches(wordKey, 523986010112L) || LongComparisons.matches(wordKey, -4294967317474836480L)) {
                                        editorAction = EditorAction.SELECT_LINE_START;
                                    }
                                    else if(LongComparisons.matches(wordKey, 528280977408L) || LongComparisons.matches(wordKey, -4294967321769803776L)) {
                                        editorAction = EditorAction.SELECT_LINE_END;
                                    }
                                    else {
                                        editorAction = null;
                                    }
                                }
                                else if(wordModifiers == 1 && LongComparisons.matches((long)keyEvent.getKeyCode() << 32, 481036337152L)) {
                                    // Mask 1 maps a single key to DELETE_TO_LINE_END.
                                    editorAction = EditorAction.DELETE_TO_LINE_END;
                                }
                                else {
                                    editorAction = null;
                                }
                                // Last tier covers clipboard, undo and redo, single-character
                                // movement, paging and editing keys.
                                if(editorAction == null) {
                                    Object delegate = commonMapping.delegate;
                                    int plainModifiers = KeyMapper.modifierMask(keyEvent);
                                    EditorAction redo = EditorAction.REDO;
                                    if(plainModifiers != 10) {
                                        // COPY is set as a provisional result for every mask
                                        // except 10. The branches below replace it, and only the
                                        // keys excluded by the negated checks leave COPY in place.
                                        editorAction = EditorAction.COPY;
                                        EditorAction cut = EditorAction.CUT;
                                        EditorAction paste = EditorAction.PASTE;
                                        if(plainModifiers == 2) {
                                            long plainKey = (long)keyEvent.getKeyCode() << 32;
                                            // Under mask 2, a key matching any of these three
                                            // constants skips the whole block and keeps COPY.
                                            if(!LongComparisons.matches(plainKey, 133143986176L) && !LongComparisons.matches(plainKey, 532575944704L)
                                                    && !LongComparisons.matches(plainKey, -4294967334654705664L)) {
                                                // Trace for mask 2: a key outside the three COPY
                                                // constants is tested for PASTE first, then CUT,
                                                // SELECT_ALL, REDO and UNDO. A key that matches none
                                                // of these sets the action to null.
                                                if(!LongComparisons.matches(plainKey, 214748364800L)) {
                                                    if(LongComparisons.matches(plainKey, 223338299392L)) {
                                                        editorAction = cut;
                                                    }
                                                    else if(LongComparisons.matches(plainKey, 124554051584L)) {
                                                        editorAction = EditorAction.SELECT_ALL;
                                                    }
                                                    else if(LongComparisons.matches(plainKey, 227633266688L)) {
                                                        editorAction = redo;
                                                    }
                                                    else if(LongComparisons.matches(plainKey, 231928233984L)) {
                                                        editorAction = EditorAction.UNDO;
                                                    }
                                                    else {
                                                        editorAction = null;
                                                    }
                                                }
                                                else {
                                                    editorAction = paste;
                                                }
                                            }
                                        }
                                        else if(plainModifiers == 8) {
                                            // Mask 8 gives selection-extending moves. Unmatched
                                            // keys end as null, except the two paste constants,
                                            // which give PASTE.
                                            long plainKey = (long)keyEvent.getKeyCode() << 32;
                                            if(LongComparisons.matches(plainKey, 90194313216L) || LongComparisons.matches(plainKey, -4294967308884901888L)) {
                                                editorAction = EditorAction.SELECT_LEFT_CHAR;
                                            }
                                            else if(LongComparisons.matches(plainKey, 94489280512L) || LongComparisons.matches(plainKey, -4294967313179869184L)) {
                                                editorAction = EditorAction.SELECT_RIGHT_CHAR;
                                            }
                                            else if(LongComparisons.matches(plainKey, 81604378624L) || LongComparisons.matches(plainKey, -4294967300294967296L)) {
                                                editorAction = EditorAction.SELECT_UP;
                                            }
                                            else if(LongComparisons.matches(plainKey, 85899345920L) || LongComparisons.matches(plainKey, -4294967304589934592L)) {
                                                editorAction = EditorAction.SELECT_DOWN;
                                            }
                                            else if(LongComparisons.matches(plainKey, 395136991232L) || LongComparisons.matches(plainKey, -4294967326064771072L)) {
                                                editorAction = EditorAction.SELECT_PAGE_UP;
                                            }
                                            else if(LongComparisons.matches(plainKey, 399431958528L) || LongComparisons.matches(plainKey, -4294967330359738368L)) {
                                                editorAction = EditorAction.SELECT_PAGE_DOWN;
                                            }
                                            else if(LongComparisons.matches(plainKey, 523986010112L) || LongComparisons.matches(plainKey, -4294967317474836480L)) {
                                                editorAction = EditorAction.SELECT_LINE_START;
                                            }
                                            else if(LongComparisons.matches(plainKey, 528280977408L) || LongComparisons.matches(plainKey, -4294967321769803776L)) {
                                                editorAction = EditorAction.SELECT_LINE_END;
                                            }
                                            else if(!LongComparisons.matches(plainKey, 532575944704L)
                                                    && !LongComparisons.matches(plainKey, -4294967334654705664L)) {
                                                editorAction = null;
                                            }
                                            else {
                                                editorAction = paste;
                                            }
                                        }
                                        else if(plainModifiers != 0) {
                                            // Masks other than 0, 2, 8 and 10 get no action from
                                            // this tier, which clears the provisional COPY.
                                            editorAction = null;
                                        }
                                        else {
                                            // Mask 0 covers plain movement, paging, line edges,
                                            // new line, deletion, clipboard keys and TAB.
                                            long plainKey = (long)keyEvent.getKeyCode() << 32;
                                            if(LongComparisons.matches(plainKey, 90194313216L) || LongComparisons.matches(plainKey, -4294967308884901888L)) {
                                                editorAction = EditorAction.LEFT_CHAR;
                                            }
                                            else if(LongComparisons.matches(plainKey, 94489280512L) || LongComparisons.matches(plainKey, -4294967313179869184L)) {
                                                editorAction = EditorAction.RIGHT_CHAR;
                                            }
                                            else if(LongComparisons.matches(plainKey, 81604378624L) || LongComparisons.matches(plainKey, -4294967300294967296L)) {
                                                editorAction = EditorAction.UP;
                                            }
                                            else if(LongComparisons.matches(plainKey, 85899345920L) || LongComparisons.matches(plainKey, -4294967304589934592L)) {
                                                editorAction = EditorAction.DOWN;
                                            }
                                            else if(LongComparisons.matches(plainKey, 98784247808L)) {
                                                editorAction = EditorAction.CENTER;
                                            }
                                            else if(LongComparisons.matches(plainKey, 395136991232L) || LongComparisons.matches(plainKey, -4294967326064771072L)) {
                                                editorAction = EditorAction.PAGE_UP;
                                            }
                                            else if(LongComparisons.matches(plainKey, 399431958528L) || LongComparisons.matches(plainKey, -4294967330359738368L)) {
                                                editorAction = EditorAction.PAGE_DOWN;
                                            }
                                            else if(LongComparisons.matches(plainKey, 523986010112L) || LongComparisons.matches(plainKey, -4294967317474836480L)) {
                                                editorAction = EditorAction.LINE_START;
                                            }
                                            else if(LongComparisons.matches(plainKey, 528280977408L) || LongComparisons.matches(plainKey, -4294967321769803776L)) {
                                                editorAction = EditorAction.LINE_END;
                                            }
                                            else if(LongComparisons.matches(plainKey, 283467841536L) || LongComparisons.matches(plainKey, 687194767360L)) {
                                                editorAction = EditorAction.NEW_LINE;
                                            }
                                            else if(LongComparisons.matches(plainKey, 287762808832L)) {
                                                editorAction = deletePrevChar;
                                            }
                                            else if(LongComparisons.matches(plainKey, 481036337152L)) {
                                                editorAction = EditorAction.DELETE_NEXT_CHAR;
                                            }
                                            else if(!LongComparisons.matches(plainKey, 1198295875584L)) {
                                                // Within mask 0, the clipboard keys go through a
                                                // negated chain: one constant gives PASTE, one gives
                                                // CUT, and one is excluded so that the provisional
                                                // COPY stays.
                                                if(LongComparisons.matches(plainKey, 1189705940992L)) {
                                                    editorAction = cut;
                                                }
                                                else if(!LongComparisons.matches(plainKey, 1194000908288L)) {
                                                    if(LongComparisons.matches(plainKey, 261993005056L)) {
                                                        editorAction = EditorAction.TAB;
                                                    }
                                                    else {
                                                        editorAction = null;
                                                    }
                                                }
                                            }
                                            else {
                                                editorAction = paste;
                                            }
                                        }
                                    }
                                    else {
                                        // In this tier, mask 10 recognises only one key, which
                                        // gives REDO. Every other key leaves the action null.
                                        long plainKey = (long)keyEvent.getKeyCode() << 32;
                                        if(!LongComparisons.matches(plainKey, 231928233984L)) {
                                            editorAction = null;
                                        }
                                        else {
                                            editorAction = redo;
                                        }
                                    }
                                }
                            }
                        }
                        // An action runs when one was found and it either leaves the text
                        // untouched or the editor is editable. Movement and copying therefore
                        // still run on read-only text, while edits do not.
                        if(editorAction != null && (!editorAction.editsText || editable)) {
                            // The flag starts true and is shared with ActionHandler, which may
                            // clear it. Its final value becomes the return value.
                            MutableFlag handledFlag = new MutableFlag();
                            handledFlag.value = true;
                            ActionHandler actionHandler = new ActionHandler(editorAction, editorController, handledFlag, (byte)0);
                            EditState editState;
                            // The edit context starts from the current edit state, offset mapping,
                            // current text layout and selection state. The handler works on this
                            // context, not on editState directly.
                            EditContext editContext = new EditContextImpl(editState = editorController.editState, editorController.offsetMapping, editorController.textLayout.current(), selectionState);
                            actionHandler.invoke(editContext);
                            // onValueChange is called only when the handler changed the selection
                            // or the text, so actions that change nothing emit no new value.
                            if(!Selection.sameOffset(editContext.selection, editState.selection) || !TextChecks.sameText(editContext.text, editState.text)) {
                                Function1 onValueChange = editorController.onValueChange;
                                long selection = editContext.selection;
                                // The new value is a copy of editState that carries the context's
                                // text and selection.
                                onValueChange.invoke(EditState.copy(editState, editContext.text, selection, 4));
                            }
                            // Set for every action that ran, even one that changed nothing.
                            editorController.keyHandlerState.handled = true;
                            consumed = handledFlag.value;
                        }
                        else {
                            // A key with no action, or with a text-editing action on a
                            // non-editable editor, is left unconsumed.
                            consumed = false;
                        }
                    }
                    else {
                        // Events that are not key-down and produced no text are not consumed.
                        consumed = false;
                    }
                }
                // Boxed so that case 20 returns a Boolean, while the other cases return Unit or
                // lookup results.
                return Boolean.valueOf(consumed);
            }
            case 21: {
                ((TimerViewModel)this.receiver).handleEvent(((TimerEvent)arg));
                return Unit.INSTANCE;
            }
            case 22: {
                ((DropdownViewModel)this.receiver).handleEvent(((DropdownEvent)arg));
                return Unit.INSTANCE;
            }
            case 23: {
                // Dispatches on the PhoneNumberEvent subtype, using the receiver's state flow,
                // which holds the phone number being entered.
                CheckboxViewModel checkboxViewModel = (CheckboxViewModel)this.receiver;
                PhoneNumberEvent phoneNumberEvent = (PhoneNumberEvent)arg;
                MutableStateFlow state = checkboxViewModel.state;
                if(phoneNumberEvent instanceof PhoneNumberChanged) {
                    Object current;
                    // Uses the same compare-and-set retry as the rotation update: the copy is
                    // rebuilt from the latest value until no other writer got in between, and it
                    // carries the event's new number.
                    while(!state.compareAndSet(current = state.getValue(), CheckboxState.copy$default(((CheckboxState)current), ((PhoneNumberChanged)phoneNumberEvent).number, false, null, 2))) {}
                }
                else {
                    // Any event other than the two handled types ends the case with null after the
                    // helper call.
                    if(!(phoneNumberEvent instanceof PhoneNumberSubmitted)) {
                        ExceptionHelper.noWhenBranchMatchedException();
                        return null;
                    }
                    // The number is read from the state at submission time, so it reflects the
                    // last PhoneNumberChanged applied.
                    String phoneNumber = ((CheckboxState)state.getValue()).phoneNumber;
                    // An invalid number is ignored: nothing is logged, nothing is launched, and
                    // the call still returns Unit.
                    if(PhoneNumberUtils.isValid(phoneNumber)) {
                        String deviceId = checkboxViewModel.deviceId;
                        // The analytics event is logged before the transfer block is handed to
                        // launch.
                        Analytics.logEvent("device_transfer", AnalyticsResult.STARTED, null, deviceId, null, 220);
                        BundleWriter.launch$default(ContextResolver.scopeOf(checkboxViewModel), null, null, new DeviceTransferCoroutine(checkboxViewModel, phoneNumber, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Identical to case 13.
                return ((Integer)((IndexedLookup)this.receiver).indexOf(arg));
            }
            case 25: {
                // Cases 25 to 28 do the same lookup on a receiver that is a Map. A missing key
                // returns null, and a value that is not a String fails the cast.
                return (String)((Map)this.receiver).get(((String)arg));
            }
            case 26: {
                return (String)((Map)this.receiver).get(((String)arg));
            }
            case 27: {
                return (String)((Map)this.receiver).get(((String)arg));
            }
            case 28: {
                return (String)((Map)this.receiver).get(((String)arg));
            }
            default: {
                // Throwing null raises a NullPointerException, so any functionId outside 0 to 28
                // fails at the call.
                throw null;
            }
        }
    }
}
