/*
 * Draws a sheet for choosing a day and a 12-hour clock time between an optional lower and upper
 * bound, as Compose content. Bounds and the start value are rounded to multiples of 60 seconds and
 * turned into zoned times. These give the list of selectable days and, for the chosen day, the
 * span of allowed minutes of that day. That span filters the AM/PM options, then the hours for the
 * chosen half-day, then the minutes for the chosen hour; stored choices are clamped into what
 * remains rather than reset. The sheet holds a small rounded bar, a title row with a cancel label
 * and a confirm button that receives the current choices, and four wheels over a highlight band.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.time.chrono.ChronoLocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;
import kotlin.ranges.IntProgression;

/**
 * Behaviour depends on kind: kind 0 draws the sheet, while kind 1 forwards the stored arguments
 * and the composer to TimeRangePickerContentHelper.content.
 */
public final class TimeRangePickerContent implements Function2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; invoke switches on it.
     */
    public final byte kind;
    /**
     * The bounds and start value are handed to fromEpochSeconds, so they are read as epoch
     * seconds. Zero or less means absent: no bound for minMillis or maxMillis, and the current
     * time for initialMillis.
     */
    public final long minMillis;
    public final long maxMillis;
    public final long initialMillis;
    public final Modifier modifier;
    /**
     * invoke wraps this in the click handler of the text drawn from StringKeys.cancelLabel in the
     * title row.
     */
    public final Function0 colors;
    public final String title;
    /**
     * Passed to TimeRangeAction, the confirm button's click handler, together with the chosen
     * hour, half-day, minute, zone, rounded bounds and the selected-day state.
     */
    public final Function1 onChange;

    /**
     * Builds the drawing instance (kind 0); its argument order differs from the second
     * constructor's.
     */
    public TimeRangePickerContent(long minMillis, long maxMillis, long initialMillis, Modifier modifier, Function0 colors, String title, Function1 onChange) {
        kind = 0;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.initialMillis = initialMillis;
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                final int changed = (Integer) o1;
                // When the low two bits of changed equal 2, the caller reports no changed
                // parameters, so the composer may skip this body and jump to the group end in the
                // else branch.
                boolean notSkipping = (changed & 3) != 2;
                int key = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(notSkipping, key)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Every rememberedValue call reads the next slot in order, so all of them
                    // below must run in the same sequence on every composition; adding one
                    // conditionally or reordering them would hand values to the wrong reader and
                    // break the casts. The zone is remembered once with no key, so it stays the
                    // same for as long as this content stays composed.
                    Object zoneState = impl.rememberedValue();
                    Composer.Companion.getClass();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (zoneState == emptyValue) {
                        TimeZone.Companion.getClass();
                        zoneState = TimeZoneInfoFactory.systemDefault();
                        impl.updateRememberedValue(zoneState);
                    }
                    final TimeZone zone = (TimeZone) zoneState;

                    // Lower bound rounded up to a whole minute
                    long minMillis = this.minMillis;
                    boolean changedMin = impl.changed(minMillis);
                    Object roundedMin = impl.rememberedValue();
                    if (changedMin || roundedMin == emptyValue) {
                        // Rounds up to a multiple of 60. Example: 125 gives (125 + 59) / 60 * 60 =
                        // 180, 180 stays 180, and anything at or below zero becomes 0, meaning no
                        // lower bound.
                        roundedMin = minMillis > 0L ? (minMillis + 59L) / 60L * 60L : 0L;
                        impl.updateRememberedValue(roundedMin);
                    }
                    final long roundedMinMillis = ((Number) roundedMin).longValue();

                    // Upper bound rounded down to a whole minute, dropped if below the lower bound
                    long maxMillis = this.maxMillis;
                    // changed calls are joined with | rather than || so that every call runs each
                    // time; each one reads its own slot, and short-circuiting would shift the
                    // slots after it.
                    boolean changedMax = impl.changed(maxMillis) | impl.changed(roundedMinMillis);
                    Object roundedMax = impl.rememberedValue();
                    if (changedMax || roundedMax == emptyValue) {
                        long maxFloor;
                        if (maxMillis > 0L) {
                            maxFloor = maxMillis / 60L * 60L;
                        } else {
                            maxFloor = 0L;
                        }

                        // Rounds down to a multiple of 60, then drops a bound that falls below the
                        // rounded minimum. Example: with a rounded minimum of 180, a maximum of
                        // 150 floors to 120, which is below 180, so it becomes 0 and means no
                        // upper bound; a maximum of 3725 gives 3720.
                        roundedMax= maxFloor < roundedMinMillis ? 0L : maxFloor;
                        impl.updateRememberedValue(roundedMax);
                    }
                    final long roundedMaxMillis = ((Number) roundedMax).longValue();

                    boolean changedRoundedMin = impl.changed(roundedMinMillis) | impl.changed(zone);
                    Object minTime = impl.rememberedValue();
                    if (changedRoundedMin || minTime == emptyValue) {
                        // A rounded minimum of zero becomes null. Null means the day list starts
                        // today, or at the initial day if that is earlier, and the selected day
                        // has no lower minute limit.
                        Number number = roundedMinMillis;
                        if (roundedMinMillis <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            final long millis = number.longValue();
                            minTime = ZonedDateTimes.atZone(InstantFactory.fromEpochSeconds(Instant.Companion, millis), zone);
                        } else {
                            minTime = null;
                        }
                        impl.updateRememberedValue(minTime);
                    }
                    final ZonedDateTime minZoned = (ZonedDateTime) minTime;

                    // Same conversion for the upper bound. Null here lets the day list run 40 days
                    // past its start and allows times up to 23:59 on every day.
                    boolean changedRoundedMax = impl.changed(roundedMaxMillis) | impl.changed(zone);
                    Object maxTime = impl.rememberedValue();
                    if (changedRoundedMax || maxTime == emptyValue) {
                        Number number = roundedMaxMillis;
                        if (roundedMaxMillis <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            final long millis = number.longValue();
                            maxTime = ZonedDateTimes.atZone(InstantFactory.fromEpochSeconds(Instant.Companion, millis), zone);
                        } else {
                            maxTime = null;
                        }
                        impl.updateRememberedValue(maxTime);
                    }
                    final ZonedDateTime maxZoned = (ZonedDateTime) maxTime;

                    // Initial time defaults to now and is clamped into the bounds
                    long initial = this.initialMillis;
                    // The start value is rebuilt when it or either rounded bound or the zone
                    // changes. Example: rounded bounds 180 and 3600 with initial 0: initial
                    // becomes the current epoch second, max with 180 keeps it, and min with 3600
                    // gives 3600. An initial of 100 with the same bounds gives 180.
                    boolean changedInitial = impl.changed(initial) | impl.changed(roundedMinMillis) | impl.changed(roundedMaxMillis) | impl.changed(zone);
                    Object clampedTime = impl.rememberedValue();
                    if (changedInitial || clampedTime == emptyValue) {
                        if(initial <= 0L) {
                            initial = ClockHolder.clock.now().epochSeconds;
                        }
                        if(roundedMinMillis > 0L) {
                            initial = Math.max(initial, roundedMinMillis);
                        }
                        long clamped = roundedMaxMillis > 0L ? Math.min(initial, roundedMaxMillis) : initial;
                        clampedTime = ZonedDateTimes.atZone(InstantFactory.fromEpochSeconds(Instant.Companion, clamped), zone);
                        impl.updateRememberedValue(clampedTime);
                    }
                    final ZonedDateTime initialZoned = (ZonedDateTime) clampedTime;

                    // Selectable days: from the lower bound (or today) up to the upper bound (or 40 days later)
                    LocalDateTime initialLocal = initialZoned.date();
                    // The day list is keyed on the start day, both zoned bounds and the zone.
                    boolean changedMinMax = impl.changed(minZoned) | impl.changed(maxZoned);
                    boolean changedAll = impl.changed(initialLocal) | changedMinMax | impl.changed(zone);
                    Object timesCache = impl.rememberedValue();
                    if (changedAll || timesCache == emptyValue) {
                        LocalDateTime start;
                        if (minZoned != null) {
                            start = minZoned.date();
                        } else {
                            zone.getClass();
                            start = ZonedDateTimes.atZone(ClockHolder.clock.now(), zone).date();
                        }

                        final LocalDateTime initialCopy = initialZoned.date();
                        // If the start day comes after the initial day, the list begins at the
                        // initial day, so the start value's day always lies inside the listed
                        // span.
                        if (start.compareTo(initialCopy) > 0) {
                            start = initialCopy;
                        }

                        LocalDateTime end;
                        // Without an upper bound the list covers 40 days after the start. Example:
                        // start day D gives an end of D plus 40 days, and the inclusive loop below
                        // yields 41 entries.
                        if (maxZoned != null) {
                            end = maxZoned.date();
                        } else {
                            DayDurationHolder.Companion.getClass();
                            final DayDuration day = DayDurationHolder.day;
                            day.getClass();
                            end = DateMath.plus(start, 40L, day);
                        }

                        // The end is pushed out to the initial day if it falls before it, so the
                        // same day is kept inside the span from both sides.
                        final LocalDateTime endCopy = initialZoned.date();
                        if(end.compareTo(endCopy) < 0) {
                            end = endCopy;
                        }

                        final ListBuilder builder = CollectionsBridge.newListBuilder();
                        DayDuration step;
                        // Both ends are included, comparing calendar dates. step is assigned in
                        // the body before the update expression first reads it. Example: start D
                        // and end D plus 2 days give three entries.
                        for (LocalDateTime day = start; day.date.compareTo((ChronoLocalDate) end.date) <= 0; day = DateMath.plus(day, 1L, step)) {
                            builder.add(day);
                            DayDurationHolder.Companion.getClass();
                            step = DayDurationHolder.day;
                            step.getClass();
                        }
                        timesCache = CollectionsBridge.build(builder);
                        impl.updateRememberedValue(timesCache);
                    }
                    final List times = (List) timesCache;

                    // The selected day, hour, minute and half-day are remembered once with no
                    // keys, so new arguments do not reset the user's choices. Choices that no
                    // longer fit are clamped further down instead.
                    Object selectedState = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (selectedState == emptyValue) {
                        selectedState = SnapshotStateKt.mutableStateOf(initialZoned.date(), SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(selectedState);
                    }
                    final MutableState selected = (MutableState) selectedState;

                    Object hourState = impl.rememberedValue();
                    if (hourState == emptyValue) {
                        // The hour is kept as a 12-hour index with the half-day stored separately.
                        // Example: 15:07 gives hour 3 with isPm true, 00:20 gives 0 with isPm
                        // false, and 12:45 gives 0 with isPm true.
                        hourState = SnapshotStateKt.mutableStateOf(initialZoned.dateTime.getHour() % 12, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(hourState);
                    }
                    final MutableState hour = (MutableState) hourState;

                    Object minuteState = impl.rememberedValue();
                    if (minuteState == emptyValue) {
                        minuteState = SnapshotStateKt.mutableStateOf(initialZoned.dateTime.getMinute(), SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(minuteState);
                    }
                    final MutableState minute = (MutableState) minuteState;

                    Object isPmState = impl.rememberedValue();
                    if (isPmState == emptyValue) {
                        isPmState = SnapshotStateKt.mutableStateOf(initialZoned.dateTime.getHour() >= 12, SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(isPmState);
                    }
                    final MutableState isPm = (MutableState) isPmState;

                    // Allowed minutes of the selected day
                    boolean changedSel = impl.changed((LocalDateTime) selected.getValue()) | impl.changed(minZoned) | impl.changed(maxZoned);
                    // The allowed span is given in minutes of the day, 0 to 1439, and only the
                    // first and last selectable days are limited. Example: if the selected day is
                    // the lower bound's day and that bound is at 09:30, the span starts at 9 * 60
                    // + 30 = 570.
                    Object rangeCache = impl.rememberedValue();
                    if (changedSel || rangeCache == emptyValue) {
                        int minAllowed;
                        if (minZoned != null && ExceptionHelper.sameDate((LocalDateTime) selected.getValue(), minZoned.date())) {
                            minAllowed = minZoned.dateTime.getHour() * 60 + minZoned.dateTime.getMinute();
                        } else {
                            minAllowed = 0;
                        }

                        int maxAllowed;
                        if (maxZoned != null && ExceptionHelper.sameDate((LocalDateTime) selected.getValue(), maxZoned.date())) {
                            maxAllowed = maxZoned.dateTime.getMinute() + maxZoned.dateTime.getHour() * 60;
                        } else {
                            maxAllowed = 23 * 60 + 59;
                        }

                        // Taking the larger of the two ends keeps the range non-empty. Example: if
                        // one day holds a lower bound at 09:30 (570) and an upper bound at 08:00
                        // (480), the range becomes 570..570.
                        rangeCache = new IntRange(minAllowed, Math.max(maxAllowed, minAllowed), 1);
                        impl.updateRememberedValue(rangeCache);
                    }
                    final IntProgression allowed = (IntRange) rangeCache;

                    boolean changedAllowed = impl.changed(allowed);

                    Object amPmCache = impl.rememberedValue();
                    if (changedAllowed || amPmCache == emptyValue) {
                        allowed.getClass();

                        // AM covers minutes 0 to 719 and PM covers 720 to 1439, and a half-day is
                        // kept when its block overlaps the allowed span. Example: a span of
                        // 780..1439 drops AM because 719 < 780 and keeps only PM. The list keeps
                        // the false, true order.
                        final Iterable amPmValues = CollectionsBridge.listOf(new Boolean[]{false, true});
                        final ArrayList amPmFiltered = new ArrayList();
                        for (final Object option : amPmValues) {
                            final Object optionCopy = option;
                            final Object optionBoxed = optionCopy;

                            final int minuteOfDay = (Boolean) (optionBoxed) ? 720 : 0;
                            if (minuteOfDay <= allowed.last) {
                                if (minuteOfDay + 719 >= allowed.first) {
                                    amPmFiltered.add(optionCopy);
                                }
                            }
                        }

                        amPmCache = amPmFiltered;
                        impl.updateRememberedValue(amPmCache);
                    }
                    final List amPmOptions = (List) amPmCache;

                    Boolean isPmValue = (Boolean) isPm.getValue();
                    isPmValue.getClass();

                    // The range lies inside 0..1439 and is not empty, so at least one half-day
                    // overlaps it and first cannot fail. If the stored half-day is no longer
                    // offered, the first offered one is shown, but isPm itself is not changed.
                    final boolean isPmSelected = amPmOptions.contains(isPmValue) ? ((Boolean) isPm.getValue()).booleanValue() : ((Boolean) ListUtils2.first(amPmOptions)).booleanValue();
                    boolean changedIsPm = impl.changed(allowed) | impl.changed(isPmSelected);
                    Object hourListCache = impl.rememberedValue();
                    if (changedIsPm || hourListCache == emptyValue) {
                        allowed.getClass();

                        // The wheel lists the 12-hour indexes 0 to 11, each kept only if its 60
                        // minutes overlap the allowed span.
                        final IntProgression hourRange = new IntRange(0, 11, 1);
                        final ArrayList hoursFiltered = new ArrayList();

                        final IntIterator hourIterator = hourRange.iterator();

                        while (hourIterator.hasNext) {
                            final Object item = hourIterator.next();
                            final Object hourCopy = item;
                            final Object hourBoxed = hourCopy;
                            final int hour12 = ((Number) hourBoxed).intValue();

                            // This maps the 12-hour index to a 24-hour hour: in PM, 0 becomes 12
                            // and n becomes n + 12; in AM, index n stays n. Example: with a span
                            // of 570..1439 in AM, hour 8 covers 480..539 and is dropped, while
                            // hour 9 covers 540..599 and is kept, leaving 9, 10 and 11.
                            final int h24;
                            if (isPmSelected) {
                                if (hour12 == 0) {
                                    h24 = 12;
                                } else {
                                    h24 = hour12 + 12;
                                }
                            } else if (hour12 == 0) {
                                h24 = 0;
                            } else {
                                h24 = hour12;
                            }

                            final int minuteBase = h24 * 60;
                            if (minuteBase <= allowed.last) {
                                if (minuteBase + 59 >= allowed.first) {
                                    hoursFiltered.add(hourCopy);
                                }
                            }
                        }

                        impl.updateRememberedValue(hoursFiltered);
                        hourListCache = hoursFiltered;
                    }
                    final List hours = (List) hourListCache;

                    // The stored hour is passed to coerceIn with the first and last offered hours.
                    // The filter leaves a contiguous ascending run, so those two values mark its
                    // ends. The stored state is not rewritten.
                    final int clampedHour = AppConfig.coerceIn(((Number) hour.getValue()).intValue(), ((Number) ListUtils2.first(hours)).intValue(), ((Number) ListUtils2.last(hours)).intValue());
                    boolean changedHour = impl.changed(allowed) | impl.changed(isPmSelected) | impl.changed(clampedHour);

                    Object minuteCache = impl.rememberedValue();
                    if (changedHour || minuteCache == emptyValue) {
                        allowed.getClass();

                        // The mapping is the same as in the hour filter. Example: hour 9 in AM
                        // gives a base of 540, and with a span of 570..1439 only minutes 30 to 59
                        // pass the check below.
                        final int minuteBase = (isPmSelected ? clampedHour == 0 ? 12 : clampedHour + 12 : clampedHour == 0 ? 0 : clampedHour) * 60;
                        final IntProgression minuteRange = new IntRange(0, 59, 1);
                        final ArrayList minutesFiltered = new ArrayList();

                        final IntIterator minuteIterator = minuteRange.iterator();

                        while (minuteIterator.hasNext) {
                            Object minuteItem = minuteIterator.next();
                            final Object minuteCopy = minuteItem;
                            final int minuteValue = ((Number) minuteItem).intValue();

                            // A minute is kept only if base plus minute falls inside the allowed
                            // span, ends included.
                            int rangeStart = allowed.first;
                            int rangeEnd = allowed.last;
                            int minuteOfDay = (minuteBase + minuteValue);
                            if (rangeStart <= minuteOfDay && minuteOfDay <= rangeEnd) {
                                minutesFiltered.add(minuteCopy);
                            }
                        }

                        impl.updateRememberedValue(minutesFiltered);
                        minuteCache = minutesFiltered;
                    }
                    final List minutes = (List) minuteCache;
                    final int clampedMinute = AppConfig.coerceIn(((Number) minute.getValue()).intValue(), ((Number) ListUtils2.first(minutes)).intValue(), ((Number) ListUtils2.last(minutes)).intValue());

                    ClockStyle clockStyle = (ClockStyle) impl.consume(ClockStyleSource.local);
                    String amLabel = ComposeColorUtils.stringResource((StringResource) PresetTable.am.getValue(), impl, 0);
                    String pmLabel = ComposeColorUtils.stringResource((StringResource) PresetTable.pm.getValue(), impl, 0);
                    // The labels follow the order of amPmOptions, so a position in the labels
                    // matches the same position in the options. They are rebuilt when the options
                    // or either label string changes.
                    boolean changedLabels = impl.changed(amPmOptions) | impl.changed(amLabel) | impl.changed(pmLabel);
                    Object labelsCache = impl.rememberedValue();
                    if (changedLabels || labelsCache == emptyValue) {
                        ArrayList labelsBuilder = new ArrayList(CollectionUtils.collectionSizeOrDefault(amPmOptions, 10));

                        for (Object option : amPmOptions) {
                            final Object itemCopy = option;
                            labelsBuilder.add(((Boolean) itemCopy).booleanValue() ? pmLabel : amLabel);
                        }

                        labelsCache = labelsBuilder;
                        impl.updateRememberedValue(labelsCache);
                    }
                    final List labels = (List) labelsCache;

                    final Modifier base = ComposeUiHelpers.applyBackgroundShape(b.f(modifier, 1.0F), TransactionFunctionHost.colors(impl).sheetBackground, AppConfig.sheetShape);
                    // The pointer handler is remembered once, and pointerInput is given Unit as
                    // its key, so the handler is not swapped on recomposition.
                    Object pointerCache = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (pointerCache == emptyValue) {
                        pointerCache = PointerHandlers.sheetPointerHandler;
                        impl.updateRememberedValue(pointerCache);
                    }
                    final Modifier pointerModifier = PointerInputHelpers.pointerInput(base, unit, (PointerInputEventHandler) pointerCache);
                    Arrangement.Vertical arrangement = ExceptionHelper.columnArrangement;
                    Alignments.Companion.getClass();
                    RowColumnMeasurePolicy rowPolicy = RowColumnPolicies.column(arrangement, AlignmentHolder.columnAlignment, impl, 0);
                    Object columnMarker = Composer.Companion.getEmpty();
                    int hashCode = impl.getCompoundKeyHash();
                    CompositionLocalMap holder = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = AppConfig.materialize(impl, pointerModifier);

                    ComposeUiNode.Companion.getClass();
                    NodeDefaults defaults = NodeDefaults.instance;

                    // Each layout node follows the same steps: startNode, then create it on first
                    // insertion or reuse it otherwise, set the measure policy, locals, key hash
                    // and modifier, emit its children, then endNode. Each startNode must be
                    // matched by an endNode, because the pairs define the tree.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }

                    ComposerSetters.set(impl, NodeDefaults.measurePolicySetter, rowPolicy);
                    ComposerSetters.set(impl, NodeDefaults.localsSetter, holder);
                    Integer hashBoxed = hashCode;
                    ComposerSetters.set(impl, NodeDefaults.keyHashSetter, hashBoxed);

                    NodeDefaults defaultsAgain = NodeDefaults.instance;
                    ComposerSetters.reuse(impl);
                    ComposerSetters.set(impl, NodeDefaults.modifierSetter, materialized);

                    Modifier companion = Modifier.Companion;
                    // This full-width box, padded 12 above and 8 below, centres the small bar
                    // drawn next.
                    Modifier col = CollectionsBridge.paddingEdges(b.f(companion, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
                    BoxAlignment center = AlignmentHolder.boxAlignment;
                    MeasurePolicy handlePolicy = ComposeNodeHelpers.boxPolicy(center, false);

                    int hashCode1 = impl.getCompoundKeyHash();
                    CompositionLocalMap holder1 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = AppConfig.materialize(impl, col);

                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }

                    ComposerSetters.set(impl, NodeDefaults.measurePolicySetter, handlePolicy);
                    ComposerSetters.set(impl, NodeDefaults.localsSetter, holder1);
                    HashUtil.updateKeyHash(hashCode1, impl, NodeDefaults.keyHashSetter, impl);
                    ComposerSetters.set(impl, NodeDefaults.modifierSetter, materialized1);

                    final Modifier heightMod = ComposeUiHelpers.applyBackgroundShape(b.o(companion, 40.0F, 4.0F), TransactionFunctionHost.colors(impl).handle, DpFactory.roundedShape(2.0F));
                    ComposeNodeHelpers.box(heightMod, impl, 0);
                    // Closes the box around the bar; the title row that follows is the column's
                    // next child.
                    impl.endNode();

                    Modifier col2 = CollectionsBridge.paddingSymmetric(b.f(companion, 1.0F), 20.0F, 8.0F);
                    // The title row holds the cancel label, the title and the confirm button, in
                    // that order.
                    RowMeasurePolicy rowPolicy2 = ColumnLayouts.row(ExceptionHelper.titleRowArrangement, AlignmentHolder.rowAlignment, impl, 54);
                    int hashCode2 = impl.getCompoundKeyHash();
                    CompositionLocalMap holder2 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = AppConfig.materialize(impl, col2);

                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }

                    ComposerSetters.set(impl, NodeDefaults.measurePolicySetter, rowPolicy2);
                    ComposerSetters.set(impl, NodeDefaults.localsSetter, holder2);
                    HashUtil.updateKeyHash(hashCode2, impl, NodeDefaults.keyHashSetter, impl);
                    ComposerSetters.set(impl, NodeDefaults.modifierSetter, materialized2);

                    String titleLabel = ComposeColorUtils.stringResource((StringResource) StringKeys.cancelLabel.getValue(), impl, 0);
                    Function0 colorsProvider = this.colors;
                    boolean changedColors = impl.changed(colorsProvider);
                    Object colorsCache = impl.rememberedValue();
                    if (changedColors || colorsCache == emptyValue) {
                        // The click wrapper is rebuilt only when a different colors instance
                        // arrives.
                        colorsCache = new DataStoreMigrationSupplier(colorsProvider, (byte) 12);
                        impl.updateRememberedValue(colorsCache);
                    }

                    final Modifier titleModifier = CollectionsBridge.paddingSymmetric(ResultUtils.clickable(15, (Function0) colorsCache, companion, null, false), 12.0F, 6.0F);
                    TextStyle label = TransactionFunctionHost.typography(impl).label;
                    long cancelColor = TransactionFunctionHost.colors(impl).secondaryText;
                    FontWeight.Companion.getClass();
                    FontWeight buttonWeight = FontWeight.label;
                    TextFunctions.text(titleLabel, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(label, cancelColor, TextUnitKt.getSp(15), buttonWeight, null, 0L, 0, 0, 0L, null, null, 16777208), impl, 0, 0, 131068);

                    TextStyle titleBase = TransactionFunctionHost.typography(impl).title;
                    long titleColor = TransactionFunctionHost.colors(impl).titleText;
                    FontWeight titleWeight = FontWeight.heading;
                    TextStyle titleStyle = TextStyle.copy(titleBase, titleColor, TextUnitKt.getSp(16), titleWeight, null, 0L, 0, 0, 0L, null, null, 16777208);
                    TextFunctions.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131070);

                    final Modifier buttonBackground = ComposeUiHelpers.applyBackgroundShape(companion, TransactionFunctionHost.colors(impl).fieldBackground, DpFactory.roundedShape(100.0F));

                    // The confirm handler is rebuilt whenever a shown choice, the zone, a rounded
                    // bound or onChange changes. The selected-day state is not a key, because it
                    // is the same remembered state object on every composition.
                    boolean changedTimes = impl.changed(clampedHour) | impl.changed(isPmSelected) | impl.changed(clampedMinute) | impl.changedInstance(zone) | impl.changed(roundedMinMillis) | impl.changed(roundedMaxMillis);
                    Function1 onChangeFn = this.onChange;
                    boolean changedOnChange = changedTimes | impl.changed(onChangeFn);
                    Object timeActionCache = impl.rememberedValue();
                    if (changedOnChange || timeActionCache == emptyValue) {
                        timeActionCache = new TimeRangeAction(clampedHour, isPmSelected, clampedMinute, zone, roundedMinMillis, roundedMaxMillis, onChangeFn, selected);
                        impl.updateRememberedValue(timeActionCache);
                    }

                    final Modifier buttonModifier = CollectionsBridge.paddingSymmetric(ResultUtils.clickable(15, (Function0) timeActionCache, buttonBackground, null, false), 12.0F, 6.0F);
                    MeasurePolicy buttonPolicy = ComposeNodeHelpers.boxPolicy(center, false);

                    Object buttonMarker = Composer.Companion.getEmpty();
                    int hashCode3 = impl.getCompoundKeyHash();
                    CompositionLocalMap holder3 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized3 = AppConfig.materialize(impl, buttonModifier);

                    NodeDefaults buttonDefaults = NodeDefaults.instance;

                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }

                    ComposerSetters.set(impl, NodeDefaults.measurePolicySetter, buttonPolicy);
                    ComposerSetters.set(impl, NodeDefaults.localsSetter, holder3);
                    HashUtil.updateKeyHash(hashCode3, impl, NodeDefaults.keyHashSetter, impl);
                    ComposerSetters.set(impl, NodeDefaults.modifierSetter, materialized3);

                    StringResource confirmResource = (StringResource) StringKeys.confirmLabel.getValue();
                    String startLabel = ComposeColorUtils.stringResource(confirmResource, impl, 0);
                    TextStyle start = TransactionFunctionHost.typography(impl).label;
                    long confirmColor = TransactionFunctionHost.colors(impl).primaryText;
                    final TextStyle confirmStyle = TextStyle.copy(start, confirmColor, TextUnitKt.getSp(15), buttonWeight, null, 0L, 0, 0, 0L, null, null, 16777208);
                    TextFunctions.text(startLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, impl, 0, 0, 131070);

                    // The first endNode closes the confirm button box and the second closes the
                    // title row.
                    impl.endNode();
                    impl.endNode();
                    Modifier col3 = CollectionsBridge.paddingAll(b.f(companion, 1.0F), 0.0F);
                    MeasurePolicy pickerBoxPolicy = ComposeNodeHelpers.boxPolicy(center, false);
                    int hashCode4 = impl.getCompoundKeyHash();
                    CompositionLocalMap holder4 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = AppConfig.materialize(impl, col3);

                    // Opens a full-width box policy that stacks the highlight band under the row
                    // of wheels.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, NodeDefaults.measurePolicySetter, pickerBoxPolicy);
                    ComposerSetters.set(impl, NodeDefaults.localsSetter, holder4);
                    HashUtil.updateKeyHash(hashCode4, impl, NodeDefaults.keyHashSetter, impl);
                    ComposerSetters.set(impl, NodeDefaults.modifierSetter, materialized4);

                    // Highlight band behind the selected row of the wheels
                    final Modifier pickerHost = ComposeUiHelpers.applyBackgroundShape(CollectionsBridge.paddingSymmetricMasked(b.h(b.f(companion, 1.0F), 36.0F), 16.0F, 0.0F, 2), TransactionFunctionHost.colors(impl).fieldBackground, DpFactory.roundedShape(10.0F));
                    ComposeNodeHelpers.box(pickerHost, impl, 0);

                    // The wheel row is 220 tall and is split by weight 2.2 for days, 1 for hours,
                    // a colon, 1 for minutes and 1.2 for AM/PM.
                    final Modifier rows = b.h(b.f(companion, 1.0F), 220.0F);
                    RowMeasurePolicy rowPolicy3 = ColumnLayouts.row(ExceptionHelper.wheelRowArrangement, AlignmentHolder.rowAlignment, impl, 54);
                    int hashCode5 = impl.getCompoundKeyHash();
                    CompositionLocalMap holder5 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized5 = AppConfig.materialize(impl, rows);

                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }

                    ComposerSetters.set(impl, NodeDefaults.measurePolicySetter, rowPolicy3);
                    ComposerSetters.set(impl, NodeDefaults.localsSetter, holder5);
                    HashUtil.updateKeyHash(hashCode5, impl, NodeDefaults.keyHashSetter, impl);
                    ComposerSetters.set(impl, NodeDefaults.modifierSetter, materialized5);

                    final WeightModifierFactory factory = WeightModifierFactory.instance;
                    final Modifier rolling = factory.weight(companion, 2.2F);
                    // The starting index comes from the start value's day, not from the current
                    // selection, and falls back to the first entry when that day is not found.
                    int indexOf = times.indexOf(initialZoned.date());
                    if (indexOf < 0) {
                        indexOf = 0;
                    }

                    // Keyed on the ordinal of the clock style read from the composition local, so
                    // a style change gives the day wheel a new fourth argument.
                    boolean changedClockStyle = impl.changedInt(clockStyle.ordinal());
                    Object clockStyleHandler = impl.rememberedValue();
                    if (changedClockStyle || clockStyleHandler == emptyValue) {
                        clockStyleHandler = new ClockStyleHandler(clockStyle, (byte) 4);
                        impl.updateRememberedValue(clockStyleHandler);
                    }
                    final Function1 onHourSelected = (Function1) clockStyleHandler;

                    Object onHourSelectedState = impl.rememberedValue();
                    if (onHourSelectedState == emptyValue) {
                        onHourSelectedState = new StateSupplier(selected, (byte) 26);
                        impl.updateRememberedValue(onHourSelectedState);
                    }

                    // The fifth argument wraps the selected-day state and is built once, since
                    // that state object never changes.
                    WheelPicker.render(rolling, times, indexOf, onHourSelected, (Function1) onHourSelectedState, false, null, impl, 221184, 64);

                    Modifier weighted = factory.weight(companion, 1.0F);
                    // The index falls back to the first entry when the clamped hour is not among
                    // the offered hours.
                    int indexOf1 = hours.indexOf(clampedHour);
                    if (indexOf1 < 0) {
                        indexOf1 = 0;
                    }
                    Object hourFormatter = impl.rememberedValue();
                    if (hourFormatter == emptyValue) {
                        hourFormatter = new PickerLambda((byte) 6);
                        impl.updateRememberedValue(hourFormatter);
                    }
                    Function1 hourFormat = (Function1) hourFormatter;
                    Object hourSelectState = impl.rememberedValue();
                    if (hourSelectState == emptyValue) {
                        hourSelectState = new StateSupplier(hour, (byte) 27);
                        impl.updateRememberedValue(hourSelectState);
                    }

                    final Function1 hourSelect = (Function1) hourSelectState;
                    // The flag is true only when all 12 hours are offered; the pair carries the
                    // first and last offered hour.
                    final boolean hoursFull = hours.size() == 12;
                    final Object hourFirst = ListUtils2.first(hours);
                    final Object hourLast = ListUtils2.last(hours);

                    WheelPicker.render(weighted, hours, indexOf1, hourFormat, hourSelect, hoursFull, new Pair(hourFirst, hourLast), impl, 27648, 0);

                    TextStyle colonStyle = TextStyle.copy(TransactionFunctionHost.typography(impl).title, TransactionFunctionHost.colors(impl).primaryText, TextUnitKt.getSp(18), titleWeight, null, 0L, 0, 0, 0L, null, null, 16777208);
                    final Modifier col4 = CollectionsBridge.paddingSymmetricMasked(companion, 4.0F, 0.0F, 2);
                    TextFunctions.text(":", col4, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colonStyle, impl, 6, 0, 131068);

                    Modifier weighted2 = factory.weight(companion, 1.0F);
                    int indexOf2 = minutes.indexOf(clampedMinute);
                    if (indexOf2 < 0) {
                        indexOf2 = 0;
                    }
                    Object minuteFormatter = impl.rememberedValue();
                    if (minuteFormatter == emptyValue) {
                        minuteFormatter = new PickerLambda((byte) 7);
                        impl.updateRememberedValue(minuteFormatter);
                    }
                    Function1 minuteFormat = (Function1) minuteFormatter;
                    Object minuteSelectState = impl.rememberedValue();
                    if (minuteSelectState == emptyValue) {
                        minuteSelectState = new StateSupplier(minute, (byte) 28);
                        impl.updateRememberedValue(minuteSelectState);
                    }

                    final Function1 minuteSelect = (Function1) minuteSelectState;
                    // The flag is true only when all 60 minutes are offered; the pair carries the
                    // first and last offered minute.
                    final boolean minutesFull = minutes.size() == 60;
                    final Object minuteFirst = ListUtils2.first(minutes);
                    final Object minuteLast = ListUtils2.last(minutes);

                    WheelPicker.render(weighted2, minutes, indexOf2, minuteFormat, minuteSelect, minutesFull, new Pair(minuteFirst, minuteLast), impl, 27648, 0);

                    Modifier weighted3 = factory.weight(companion, 1.2F);
                    // The half-day wheel is found by label text: the clamped choice gives pmLabel
                    // or amLabel, falling back to index 0.
                    int indexOf3 = labels.indexOf(isPmSelected ? pmLabel : amLabel);
                    if (indexOf3 < 0) {
                        indexOf3 = 0;
                    }
                    Object labelFormatter = impl.rememberedValue();
                    if (labelFormatter == emptyValue) {
                        labelFormatter = new PickerLambda((byte) 5);
                        impl.updateRememberedValue(labelFormatter);
                    }
                    Function1 labelFormat = (Function1) labelFormatter;
                    // Built from pmLabel and the isPm state, so it is rebuilt when the PM label
                    // text changes.
                    boolean changedPmLabel = impl.changed(pmLabel);
                    Object labelSelectState = impl.rememberedValue();
                    if (changedPmLabel || labelSelectState == emptyValue) {
                        labelSelectState = new AmPmSelector(pmLabel, isPm, (byte) 0);
                        impl.updateRememberedValue(labelSelectState);
                    }

                    final Function1 labelSelect = (Function1) labelSelectState;
                    final Object labelFirst = ListUtils2.first(amPmOptions);
                    // Unlike the hour and minute wheels, this pair carries the first offered
                    // half-day and the number of options.
                    final Integer labelSize = amPmOptions.size();

                    WheelPicker.render(weighted3, labels, indexOf3, labelFormat, labelSelect, false, new Pair(labelFirst, labelSize), impl, 199680, 0);
                    // The first endNode closes the wheel row and the second closes the picker box;
                    // a spacer 20 tall follows, and the last endNode closes the outer column.
                    impl.endNode();
                    impl.endNode();
                    final Modifier spacer = b.h(companion, 20.0F);
                    ComposeNodeHelpers.box(spacer, impl, 6);
                    impl.endNode();
                } else {
                    // Reached when the composer reports nothing changed; everything emitted last
                    // time is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // kind 1: checks that o1 is an Integer, then calls the content helper with the stored
            // fields and flags from changedFlags.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int flags = ComposeSizeHelper.changedFlags(1572865);
                TimeRangePickerContentHelper.content(modifier, this.title, this.minMillis, this.maxMillis, this.initialMillis, this.onChange, this.colors, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the forwarding instance (kind 1); the trailing int is not stored.
     */
    public TimeRangePickerContent(Modifier modifier, String title, long minMillis, long maxMillis, long initialMillis, Function1 onChange, Function0 colors, int i) {
        kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
        this.initialMillis = initialMillis;
        this.onChange = onChange;
        this.colors = colors;
    }
}
