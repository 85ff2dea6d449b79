/*
 * Defines the three recording modes, each pairing an int code with a label resource and the
 * RecType used for its recording plan. The Companion maps a code back to a mode, falling back to
 * CONTINUOUS for unknown codes, and collects the mode labels in the order getEntries yields them.
 * The static fromValue just forwards to the Companion.
 */
package ai.dorderio.app.bean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import unnamed.StringResource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;
import unnamed.ResourceStrings;
import unnamed.CollectionUtils;

/**
 *   [planRecType]   — the [RecType] matching this mode
 *   [labelRes]      — string resource for the mode name
 */
public enum RecMode {

    /**
     * Mode codes and plan type codes differ: SMART is 3, but its plan type HUMAN_DETECTION is 65,
     * and RecType.fromValue(3) would give DOORBELL. Derive the plan type with getPlanRecType, not
     * from the mode code.
     */
    CONTINUOUS(1, (StringResource) ResourceStrings.recModeContinuous.getValue(), RecType.FULL_TIME),
    EVENT(2, (StringResource) ResourceStrings.recModeEvent.getValue(), RecType.ALARM),
    SMART(3, (StringResource) ResourceStrings.recModeSmart.getValue(), RecType.HUMAN_DETECTION);

    private static final EnumEntries ENTRIES = ChannelReader.enumEntries(values());
    private final int value;
    private final StringResource labelRes;
    private final RecType planRecType;

    RecMode(int value, StringResource labelRes, RecType planRecType) {
        this.value = value;
        this.labelRes = labelRes;
        this.planRecType = planRecType;
    }

    public final StringResource getLabelRes() {
        return this.labelRes;
    }

    public final RecType getPlanRecType() {
        return this.planRecType;
    }

    public final int getValue() {
        return this.value;
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static RecMode fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a new list on each call, with one label per entry; the list is not cached.
         */
        public final List<StringResource> labels() {
            Iterable entries = getEntries();
            Collection labels = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
            for (Object item : entries) {
                RecMode mode = (RecMode) item;
                labels.add(mode.getLabelRes());
            }

            return (List) labels;
        }

        /**
         * Linear scan for the first entry with the given code. If none matches, the loop ends with
         * element null and CONTINUOUS is returned, e.g. fromValue(2) gives EVENT while
         * fromValue(0) gives CONTINUOUS.
         */
        public final RecMode fromValue(int value) {
            Iterator iterator = getEntries().iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((RecMode) element).getValue() != value);
            RecMode mode = (RecMode) element;
            return mode == null ? RecMode.CONTINUOUS : mode;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
