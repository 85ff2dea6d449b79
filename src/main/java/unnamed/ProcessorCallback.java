/*
 * One Kotlin function-reference type whose invoke picks its behaviour by the kind byte fixed at
 * construction, casting the inherited receiver to the type that branch expects. Branches fall into
 * three groups: UI reducers that update a MutableStateFlow with compareAndSet retry loops and
 * launch coroutines for side effects, plain forwards of the argument to a receiver method, and
 * paired protobuf helpers where one kind returns an encoded size and the next writes the value to
 * a CodedOutput. Unrecognised action types go to ErrorUtils.throwUnsupported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ProcessorCallback extends FunctionReference implements Function1, DeclarationFlags {
   /**
    * Selects the invoke branch; the receiver given to the constructor must have the type that
    * branch casts to, or invoke fails with a ClassCastException.
    */
   public final byte kind;

   public ProcessorCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object result = null;
      Object unit = Unit.INSTANCE;
      switch(kind) {
      // Kind 0 toggles a SessionController: true calls onEnable; false closes every tracked layout
      // and the pending one in coroutines, then clears the set, drops pendingLayout and calls
      // onDisable.
      case 0: {
         boolean enabled = ((Boolean)arg).booleanValue();
         SessionController controller = (SessionController)this.receiver;
         ObjectSet layoutSet = controller.layoutSet;
         if(enabled) {
            controller.onEnable();
         } else {
            // When layouts is null no close coroutines are launched, but the set is still cleared
            // and onDisable still runs.
            if(controller.layouts != null) {
               Object[] keys = layoutSet.keys;
               long[] control = layoutSet.control;
               // The set keeps one control byte per slot, eight per long; groups are scanned from
               // 0 up to control.length - 2.
               int lastGroup = control.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long slots = control[group];
                     // skip groups in which no slot is occupied
                     if((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before lastGroup and 7 for lastGroup: with
                        // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8, and group 2 gives ~0
                        // >>> 31 = 1, so 7, which also ends the scan.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // a control byte below 0x80 marks an occupied slot
                           if((slots & 255L) < 128L) {
                              // Keys are laid out slot by slot, so group 2, slot 3 reads keys[19].
                              SessionLayout layout = (SessionLayout)keys[(group << 3) + slot];
                              CoroutineBuilders.launch(controller.getCoroutineScope(), null, null, new LayoutCloseBody(controller, layout, null, (byte)0), 3);
                           }

                           // Moves the next slot's control byte into the low eight bits.
                           slots >>= 8;
                        }

                        if(slotCount != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               SessionLayout pending = controller.pendingLayout;
               if(pending != null) {
                  // The pending layout is closed with variant 1 of the close body, tracked layouts
                  // with variant 0.
                  CoroutineBuilders.launch(controller.getCoroutineScope(), null, null, new LayoutCloseBody(controller, pending, null, (byte)1), 3);
               }
            }

            layoutSet.clear();
            controller.pendingLayout = null;
            controller.onDisable();
         }

         return unit;
      }
      // Kinds 1, 2, 3, 18, 27 and 28 all forward the request unchanged to
      // AlarmViewModel.handleAction.
      case 1:
         ((AlarmViewModel)this.receiver).handleAction((AlarmRequest)arg);
         return unit;
      case 2:
         ((AlarmViewModel)this.receiver).handleAction((AlarmRequest)arg);
         return unit;
      case 3:
         ((AlarmViewModel)this.receiver).handleAction((AlarmRequest)arg);
         return unit;
      case 4:
         // Ktor's ByteWriteChannel.close(cause) without a cause: this::flushAndClose, fired and forgotten.
         return ((ByteWriteChannel)this.receiver).flushAndClose((Continuation)arg);
      case 5: {
         // Kind 5 cancels any running display job before clearing dimmed and publishing the new
         // level.
         float level = ((Number)arg).floatValue();
         DisplayController display = (DisplayController)this.receiver;
         Job job = display.job;
         if(job != null) {
            job.cancel(null);
         }

         display.dimmed.setValue(null);
         display.level.setValue(Float.valueOf(level));
         return unit;
      }
      // Kinds 6 to 15 pair up: each even kind returns the encoded size of the value, and the
      // following odd kind writes it to the receiver CodedOutput.
      case 6:
         return ProtoSizes.computeInt32SizeNoTag(((Number)arg).intValue());
      case 7:
         ((CodedOutput)this.receiver).writeInt32NoTag(((Number)arg).intValue());
         return unit;
      case 8:
         return ProtoSizes.computeInt64SizeNoTag(((Number)arg).longValue());
      case 9:
         ((CodedOutput)this.receiver).writeUInt64(((Number)arg).longValue());
         return unit;
      case 10: {
         String text = (String)arg;
         // A string costs a varint length prefix plus its UTF-8 bytes, so a 6-byte string gives 1
         // + 6 = 7.
         int length = (int)Utf8Writer.utf8Length(text);
         return Integer.valueOf(ProtoSizes.varintSize(length) + length);
      }
      case 11: {
         String text = (String)arg;
         CodedOutput output = (CodedOutput)this.receiver;
         // The UTF-8 byte length is written first, then the characters, matching the size from
         // kind 10.
         output.writeUInt32((int)Utf8Writer.utf8Length(text));
         Utf8Writer.write(output.output, text, text.length());
         return unit;
      }
      case 12:
         // Unsigned values arrive boxed and are unboxed to their int or long bits before sizing or
         // writing.
         return ProtoSizes.varintSize(UnsignedBoxing.unboxUInt(arg));
      case 13:
         ((CodedOutput)this.receiver).writeUInt32(UnsignedBoxing.unboxUInt(arg));
         return unit;
      case 14:
         return ProtoSizes.computeUInt64SizeNoTag(UnsignedBoxing.unboxULong(arg));
      case 15:
         ((CodedOutput)this.receiver).writeUInt64(UnsignedBoxing.unboxULong(arg));
         return unit;
      case 16:
         // Kind 16 returns whatever FieldSlot.require yields for the argument.
         return ((FieldSlot)this.receiver).require(arg);
      case 17: {
         ProgressViewModel viewModel = (ProgressViewModel)this.receiver;
         // Kind 17 reduces ProgressViewModel actions; each state change retries compareAndSet
         // until no concurrent update slipped in between the read and the write.
         MutableStateFlow state = viewModel.state;
         if(arg instanceof SelectBlockAction) {
            int id = ((SelectBlockAction)arg).id;
            Object current;
            DetectionAreaState areaState;
            boolean selected;
            Set selection;

            do {
               current = state.getValue();
               areaState = (DetectionAreaState)current;
               // Selecting an id that is already selected removes it, otherwise it is added; the
               // test is redone on each retry against the latest state.
               selected = areaState.selection.contains(id);
               selection = areaState.selection;
            } while(!state.compareAndSet(current, DetectionAreaState.copy(areaState, false, false, null, null, selected?SetOps.removeElement(selection, Integer.valueOf(id)):SetOps.addElement(selection, Integer.valueOf(id)), 15)));
         } else if(arg instanceof SelectBlocksAction) {
            SelectBlocksAction action = (SelectBlocksAction)arg;
            LinkedHashSet ids = action.ids;
            // add decides whether the whole batch of ids joins or leaves the selection.
            boolean add = action.add;
            Object current;
            DetectionAreaState areaState;

            do {
               current = state.getValue();
               areaState = (DetectionAreaState)current;
            } while(!state.compareAndSet(current, DetectionAreaState.copy(areaState, false, false, null, null, add?SetOps.addAll(areaState.selection, ids):SetOps.removeAll(areaState.selection, ids), 15)));
         } else if(arg.equals(SelectAllAction.INSTANCE)) {
            Object current;

            do {
               // Select-all replaces the selection with the set built from
               // DispatcherUtils.range(0, 300), ignoring what was selected before.
               current = state.getValue();
            } while(!state.compareAndSet(current, DetectionAreaState.copy((DetectionAreaState)current, false, false, null, null, ListUtils2.toSet(DispatcherUtils.range(0, 300)), 15)));
         } else if(arg.equals(ClearSelectionAction.INSTANCE)) {
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, DetectionAreaState.copy((DetectionAreaState)current, false, false, null, null, DefaultLocale.INSTANCE, 15)));
         } else {
            if(!(arg instanceof RequestSnapshotAction)) {
               ErrorUtils.throwUnsupported();
               return result;
            }

            Function0 provider = ((RequestSnapshotAction)arg).provider;
            String source = viewModel.source;
            // The analytics event carries the current selection size, read before the snapshot
            // coroutine starts.
            Map properties = Collections.singletonMap("selected_blocks_count", Integer.valueOf(((DetectionAreaState)state.getValue()).selection.size()));
            Analytics.trackResult("detection_area_config", AnalyticsResult.STARTED, null, source, properties, 156);
            CoroutineBuilders.launch(ContextResolver.scopeOf(viewModel), null, null, new CoroutineBody(viewModel, provider, null, (byte)17), 3);
         }

         result = unit;
         return result;
      }
      case 18:
         ((AlarmViewModel)this.receiver).handleAction((AlarmRequest)arg);
         return unit;
      case 19: {
         ScanAction action = (ScanAction)arg;
         DeviceScanner holder = (DeviceScanner)this.receiver;
         // Kind 19 starts a scan coroutine on StartScan; StopScan instead rewrites scanState
         // through a compareAndSet loop.
         if(action.equals(StartScan.INSTANCE)) {
            CoroutineBuilders.launch(ContextResolver.scopeOf(holder), null, null, new SwitchingSuspendLambda(holder, null, (byte)3), 3);
         } else {
            if(!action.equals(StopScan.INSTANCE)) {
               ErrorUtils.throwUnsupported();
               return result;
            }

            MutableStateFlow scanState = holder.scanState;
            Object current;

            do {
               current = scanState.getValue();
            } while(!scanState.compareAndSet(current, ScanState.copy$default((ScanState)current, null, false, false, 3)));
         }

         result = unit;
         return result;
      }
      case 20: {
         ShareAction action = (ShareAction)arg;
         DeviceSharingViewModel viewModel = (DeviceSharingViewModel)this.receiver;
         MutableStateFlow uiState = viewModel.uiState;
         // Kind 20: a lookup result is stored in the UI state, while add and revoke events log a
         // started analytics event before launching their coroutine.
         if(action instanceof LookupEvent) {
            Object current;

            do {
               current = uiState.getValue();
            } while(!uiState.compareAndSet(current, ShareUiState.copy((ShareUiState)current, null, false, false, null, ((LookupEvent)action).lookupResult, 39)));
         } else {
            AnalyticsResult started = AnalyticsResult.STARTED;
            if(action instanceof AddShareEvent) {
               String email = ((ShareUiState)uiState.getValue()).getRecipientInput();
               // An invalid recipient address does nothing; a valid one gets a limit error once
               // shared.size() has reached getMaxShares(), for example 5 shares with a maximum of
               // 5.
               if(EmailValidator.isValid(email)) {
                  ShareUiState sharingState = (ShareUiState)uiState.getValue();
                  if(sharingState.getShared().size() >= sharingState.getMaxShares()) {
                     viewModel.showError(new ErrorMessage2((StringResource)Messages.shareLimitReached.getValue(), new Object[]{Integer.valueOf(20)}), "share_limit_reached", null);
                  } else {
                     String source = viewModel.source;
                     Map properties = Collections.singletonMap("action", "add_share");
                     Analytics.trackResult("device_sharing", started, null, source, properties, 156);
                     CoroutineBuilders.launch(ContextResolver.scopeOf(viewModel), null, null, new ShareDeviceAction(viewModel, email), 3);
                  }
               }
            } else {
               if(!(action instanceof RevokeShareEvent)) {
                  ErrorUtils.throwUnsupported();
                  return result;
               }

               int id = ((RevokeShareEvent)action).id;
               String source = viewModel.source;
               Map properties = Collections.singletonMap("action", "revoke_share");
               Analytics.trackResult("device_sharing", started, null, source, properties, 156);
               CoroutineBuilders.launch(ContextResolver.scopeOf(viewModel), null, null, new RevokeShareAction(viewModel, id, null), 3);
            }
         }

         result = unit;
         return result;
      }
      // Kinds 21 and 22 send the request to ScanResultHandler.dispatch, 23 and 24 hand events to
      // their receivers' onEvent, and 26 reports the throwable to the subscriber.
      case 21:
         ((ScanResultHandler)this.receiver).dispatch((ApiRequest)arg);
         return unit;
      case 22:
         ((ScanResultHandler)this.receiver).dispatch((ApiRequest)arg);
         return unit;
      case 23:
         ((ImageViewModel)this.receiver).onEvent((ImageEvent)arg);
         return unit;
      case 24:
         ((IntercomHolder)this.receiver).onEvent((IntercomEvent)arg);
         return unit;
      case 25: {
         ListenerRegistry registry = (ListenerRegistry)this.receiver;
         ReentrantLock lock = registry.lock;
         lock.lock();

         Iterable snapshot;
         try {
            // The listener values are copied while the lock is held, so the iteration below runs
            // without it.
            snapshot = ListUtils2.toList((Iterable)registry.listeners.values());
         } finally {
            lock.unlock();
         }

         Iterator iterator = snapshot.iterator();
         if(iterator.hasNext()) {
            ((Listener)iterator.next()).getClass();
            throw (RuntimeException)null;
         }

         return unit;
      }
      case 26:
         ((Subscriber)this.receiver).onError((Throwable)arg);
         return unit;
      case 27:
         ((AlarmViewModel)this.receiver).handleAction((AlarmRequest)arg);
         return unit;
      case 28:
         ((AlarmViewModel)this.receiver).handleAction((AlarmRequest)arg);
         return unit;
      default: {
         // The default branch reduces MessagesViewModel actions with the same compareAndSet retry
         // pattern as kind 17.
         MessagesViewModel viewModel = (MessagesViewModel)this.receiver;
         MutableStateFlow state = viewModel.state;
         if(arg instanceof LoadAction) {
            CoroutineBuilders.launch(ContextResolver.scopeOf(viewModel), null, null, new LoadMessagesTask(viewModel, null, (byte)1), 3);
         } else if(arg instanceof RefreshAction) {
            // Refresh passes false; filter and search changes store the new value and then refresh
            // with true.
            viewModel.refresh(false);
         } else if(arg instanceof SetFilterAction) {
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, MessagesUiState.copy$default((MessagesUiState)current, false, null, null, ((SetFilterAction)arg).value, null, false, null, 239)));

            viewModel.refresh(true);
         } else if(arg instanceof SetSearchAction) {
            Object current;

            do {
               current = state.getValue();
            } while(!state.compareAndSet(current, MessagesUiState.copy$default((MessagesUiState)current, false, null, null, null, ((SetSearchAction)arg).value, false, null, 223)));

            viewModel.refresh(true);
         } else if(arg instanceof SetSortAction) {
            Object current;

            do {
               // Sort changes also replace selectedDevices with DefaultLocale.INSTANCE and, unlike
               // filter and search, do not refresh.
               current = state.getValue();
            } while(!state.compareAndSet(current, MessagesUiState.copy$default((MessagesUiState)current, false, null, null, null, null, ((SetSortAction)arg).value, DefaultLocale.INSTANCE, 63)));
         } else if(arg instanceof ToggleDeviceAction) {
            Object current;
            MessagesUiState uiState;
            Set selected;

            do {
               current = state.getValue();
               uiState = (MessagesUiState)current;
               // A fresh mutable copy of selectedDevices is made on each attempt, so a retried
               // toggle never sees a half-applied change.
               selected = ListUtils2.toMutableSet((Iterable)uiState.selectedDevices);
               int id = ((ToggleDeviceAction)arg).id;
               if(selected.contains(id)) {
                  selected.remove(id);
               } else {
                  selected.add(id);
               }
            } while(!state.compareAndSet(current, MessagesUiState.copy$default(uiState, false, null, null, null, null, false, selected, 127)));
         } else if(arg instanceof SelectAllDevicesAction) {
            Object current;
            MessagesUiState uiState;
            ArrayList ids;

            do {
               current = state.getValue();
               uiState = (MessagesUiState)current;
               Iterable messages = uiState.messages;
               ids = new ArrayList<>(CollectionUtils.sizeOrDefault(messages, 10));

               // Selecting all devices collects the messageId of every loaded message into the
               // selection.
               for(PushMessage message : (Iterable<PushMessage>)messages) {
                  ids.add(Integer.valueOf(message.messageId));
               }
            } while(!state.compareAndSet(current, MessagesUiState.copy$default(uiState, false, null, null, null, null, false, ListUtils2.toSet(ids), 127)));
         } else {
            if(!(arg instanceof ApplyDevicesAction)) {
               ErrorUtils.throwUnsupported();
               return result;
            }

            Set selected = ((MessagesUiState)state.getValue()).selectedDevices;
            // Applying with nothing selected launches nothing.
            if(!selected.isEmpty()) {
               CoroutineBuilders.launch(ContextResolver.scopeOf(viewModel), null, null, new BackgroundTask(viewModel, selected, null, (byte)4), 3);
            }
         }

         result = unit;
         return result;
      }
      }
   }
}
