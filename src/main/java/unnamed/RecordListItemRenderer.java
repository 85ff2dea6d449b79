/*
 * Renders one row of a lazy list of recording entries. The row takes its RecordInfo at the given
 * index and derives per-row display flags from the shared PtzStatus: selection, playback match,
 * event types, event count, highlight and playback position. It then passes them to
 * Defaults9.renderItem together with callbacks remembered in the composer. Remembered values are
 * read slot by slot in call order, so the sequence of rememberedValue calls and group starts must
 * stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ai.dorderio.app.bean.EventType;
import ai.dorderio.app.bean.RecordInfo;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class RecordListItemRenderer implements FourArgHandler {
   public final List records;
   public final PtzStatus state;
   public final Function1 onRecordSelected;
   public final Function0 onExpand;
   public final Function1 onItemTap;
   public final Function0 onPlay;
   public final Function1 onDelete;
   public final StateHolder resources;

   public RecordListItemRenderer(List list, PtzStatus ptzStatus, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, StateHolder mutableState) {
      this.records = list;
      this.state = ptzStatus;
      this.onRecordSelected = function1;
      this.onExpand = function0;
      this.onItemTap = function12;
      this.onPlay = function02;
      this.onDelete = function13;
      this.resources = mutableState;
   }

   @Override
   public final Object handle(Object itemScope, Object intObj, Object composerObj, Object intDataObj) {
      LazyItemScope $this$items = (LazyItemScope) itemScope;
      int index = ((Number) intObj).intValue();
      Composer $composer = (Composer) composerObj;
      int $dirty = ((Number) intDataObj).intValue();
      // When the caller did not record whether the scope changed, the composer is asked, setting 4
      // for changed and 2 for unchanged. The index gets the same check just below, using 32 and
      // 16.
      if (($dirty & 6) == 0) {
         $dirty |= ((Composer) $composer).changed($this$items) ? 4 : 2;
      }
      if (($dirty & 48) == 0) {
         $dirty |= ((Composer) $composer).changed(index) ? 32 : 16;
      }
      boolean skipping = ((147 & $dirty) != 146);
      Composer $composer2 = (Composer) $composer;
      // Unless the masked flags equal 146, the arguments are treated as changed and the body runs.
      // Otherwise shouldExecute may let the whole group be skipped.
      if ($composer2.shouldExecute(skipping, $dirty & 1)) {
         Object singletonLambda = Composer.Companion.getEmpty();
         // The index is assumed to lie within records.
         RecordInfo record = (RecordInfo) this.records.get(index);
         $composer2.startReplaceableGroup(175469627);
         PtzStatus ptzStatus = this.state;
         Integer selectedIndex = ptzStatus.selectedIndex;
         Map eventsByRecord = ptzStatus.eventsByRecord;
         RecordInfo playingRecord = ptzStatus.playingRecord;
         // The selection is kept only when pendingIndex is set and equals this row. For example,
         // with pendingIndex 3, row 3 keeps selectedIndex and row 4 gets null.
         if (selectedIndex != null) {
            Integer pendingIndex = ptzStatus.pendingIndex;
            if (pendingIndex == null) {
               selectedIndex = null;
            } else {
               int i = pendingIndex.intValue();
               boolean z = index == i;
               if (!z) {
                  selectedIndex = null;
               }
            }
         }
         boolean isPlaying = false;
         if (playingRecord == null) {
            isPlaying = false;
         } else {
            // Records match by fileId. When both ids are 0, startTime decides instead, so two
            // records with fileId 0 and equal start times count as playing.
            boolean z2 = playingRecord.getFileId() == record.getFileId();
            if (!z2) {
               isPlaying = false;
            } else {
               if (record.getFileId() != 0) {
                  isPlaying = true;
               } else {
                  boolean z3 = playingRecord.getStartTime() == record.getStartTime();
                  isPlaying = z3 ? true : false;
               }
            }
         }
         boolean isPlaying2 = ptzStatus.isPlaying;
         boolean isCurrent = false;
         // The same match test is used, but it also requires PtzStatus.isPlaying to be true.
         if (isPlaying2 && playingRecord != null) {
            boolean z4 = playingRecord.getFileId() == record.getFileId();
            if (!z4) {
               isCurrent = false;
            } else {
               if (record.getFileId() != 0) {
                  isCurrent = true;
               } else {
                  boolean z5 = playingRecord.getStartTime() == record.getStartTime();
                  isCurrent = z5 ? true : false;
               }
            }
         }
         Iterable eventEntries = (List) eventsByRecord.get(record);
         List emptyList = EmptyList.INSTANCE;
         if (eventEntries == null) {
            eventEntries = emptyList;
         }
         // Event ids are mapped to EventType, INVALID and MAX are dropped, and duplicates are
         // removed through a set.
         ArrayList mappedTypes = new ArrayList(CollectionHelpers.collectionSizeOrDefault(eventEntries, 10));
         for (EventEntry it : (Iterable<EventEntry>) eventEntries) {
            mappedTypes.add(EventType.Companion.fromId(it.eventId));
         }
         ArrayList validTypes = new ArrayList();
         for (Object element : mappedTypes) {
            EventType it2 = (EventType) element;
            if (it2 != EventType.INVALID && it2 != EventType.MAX) {
               validTypes.add(element);
            }
         }
         List eventTypes = ListUtils2.toList(ListUtils2.toSet(validTypes));
         List recordEvents = (List) eventsByRecord.get(record);
         if (recordEvents == null) {
            recordEvents = emptyList;
         }
         // eventCount counts the raw entries, including invalid and repeated ones. For example,
         // ids mapping to A, A and INVALID give eventTypes [A] but eventCount 3.
         int eventCount = recordEvents.size();
         Highlight highlight = ptzStatus.highlight;
         Integer highlightIndexOneBased = null;
         if (highlight == null) {
            highlightIndexOneBased = null;
         } else {
            // A highlight applies only when it targets this record and this record is also the one
            // playing. Its zero-based index becomes one-based, so 0 shows as 1.
            if (!ExceptionHelper.areEqual(highlight.record, record) || !ExceptionHelper.areEqual(playingRecord, record)) {
               highlightIndexOneBased = null;
            } else {
               highlightIndexOneBased = highlight.index + 1;
            }
         }
         boolean z6 = eventsByRecord.containsKey(record);
         Object empty = Composer.Companion.getEmpty();
         Function0 onRecordClick;
         // Both branches open a group so that the slot layout stays aligned whether or not the
         // click handler is remembered. Rows with no events map entry get a null click handler.
         if (z6) {
            $composer2.startReplaceableGroup(177823115);
            Function1 function1 = this.onRecordSelected;
            boolean invalid$iv = $composer2.changed(function1) | $composer2.changed(record);
            Object it3 = $composer2.rememberedValue();
            if (invalid$iv || it3 == empty) {
               it3 = new ClickHandlerLambda(function1, record, (byte) 0);
               $composer2.updateRememberedValue(it3);
            }
            onRecordClick = (Function0) it3;
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(177924640);
            $composer2.endReplaceableGroup();
            onRecordClick = null;
         }
         PlaybackPosition storedPlaybackPosition = ptzStatus.playbackPosition;
         PlaybackPosition playbackPosition = null;
         // The stored position is used only when its file is the current file and its start time
         // equals this record's start time; otherwise it is passed as null.
         if (storedPlaybackPosition != null) {
            boolean z7 = ExceptionHelper.areEqual(storedPlaybackPosition.file, ptzStatus.currentFile);
            if (!z7) {
               storedPlaybackPosition = null;
            } else {
               boolean z8 = storedPlaybackPosition.startTime == record.getStartTime();
               if (!z8) {
                  storedPlaybackPosition = null;
               }
            }
            playbackPosition = storedPlaybackPosition;
         }
         PtzStatus ptzStatus2 = ptzStatus;
         Function1 onItemTap$iv = this.onItemTap;
         // The expand/tap callback is rebuilt whenever the state, record, onExpand or onItemTap
         // changes, and reused from the slot otherwise.
         boolean invalid$iv2 = $composer2.changed((Object) ptzStatus2) | $composer2.changed(record) | $composer2.changed(this.onExpand) | $composer2.changed(onItemTap$iv);
         Object it4 = $composer2.rememberedValue();
         if (invalid$iv2 || it4 == empty) {
            Function1 it5 = onItemTap$iv;
            RecordInfo commonInfo = record;
            Function0 it6 = this.onExpand;
            it4 = new RecordCallbackLambda(ptzStatus2, it6, it5, commonInfo);
            $composer2.updateRememberedValue(it4);
         }
         Function1 function12 = this.onDelete;
         boolean invalid$iv3 = $composer2.changed(function12) | $composer2.changed(record);
         Object it7 = $composer2.rememberedValue();
         if (invalid$iv3 || it7 == empty) {
            it7 = new ClickHandlerLambda(function12, record, (byte) 1);
            $composer2.updateRememberedValue(it7);
         }
         // This action lambda is keyed on the record alone.
         boolean invalid$iv4 = $composer2.changed(record);
         Object it8 = $composer2.rememberedValue();
         if (invalid$iv4 || it8 == empty) {
            it8 = new RecordActionLambda(record, this.resources, (byte) 5);
            $composer2.updateRememberedValue(it8);
         }
         RecordInfo recordInfo = record;
         boolean z9 = isPlaying;
         boolean z10 = isCurrent;
         Integer num = selectedIndex;
         List list = eventTypes;
         Function0 provider2 = (Function0) it4;
         Function0 provider22 = (Function0) it7;
         int stable = RecordInfo.$stable;
         Defaults9.renderItem(recordInfo, z9, z10, num, list, provider2, this.onPlay, provider22, (Function0) it8, playbackPosition, onRecordClick, eventCount, highlightIndexOneBased, $composer2, stable);
         $composer2.endReplaceableGroup();
      } else {
         $composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
