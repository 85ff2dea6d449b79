/*
 * Lists pan-tilt-zoom control commands with their int codes: stop, eight movement directions,
 * iris, focus and zoom, cruise setup and recall, auto scan, rain brush and light. Codes run from
 * 10 to 36 without gaps.
 */
package ai.dorderio.app.bean;

import kotlin.enums.EnumEntries;
import unnamed.ChannelReader;
import kotlin.enums.EnumEntriesKt;

public enum VideoPTZ {

    VIDEO_PTZ_CTRL_STOP(10),
    VIDEO_PTZ_CTRL_MOVE_UP(11),
    VIDEO_PTZ_CTRL_MOVE_DOWN(12),
    VIDEO_PTZ_CTRL_MOVE_LEFT(13),
    VIDEO_PTZ_CTRL_MOVE_RIGHT(14),
    VIDEO_PTZ_CTRL_MOVE_UPLEFT(15),
    VIDEO_PTZ_CTRL_MOVE_DOWNLEFT(16),
    VIDEO_PTZ_CTRL_MOVE_UPRIGHT(17),
    VIDEO_PTZ_CTRL_MOVE_DOWNRIGHT(18),
    VIDEO_PTZ_CTRL_IRIS_IN(19),
    VIDEO_PTZ_CTRL_IRIS_OUT(20),
    VIDEO_PTZ_CTRL_FOCUS_ON(21),
    VIDEO_PTZ_CTRL_FOCUS_OUT(22),
    VIDEO_PTZ_CTRL_ZOOM_IN(23),
    VIDEO_PTZ_CTRL_ZOOM_OUT(24),
    VIDEO_PTZ_CTRL_BEGIN_CRUISE_SET(25),
    VIDEO_PTZ_CTRL_SET_CRUISE(26),
    VIDEO_PTZ_CTRL_END_CRUISE_SET(27),
    VIDEO_PTZ_CTRL_CALL_CRUISE(28),
    VIDEO_PTZ_CTRL_DELETE_CRUISE(29),
    VIDEO_PTZ_CTRL_STOP_CRUISE(30),
    VIDEO_PTZ_CTRL_AUTO_SCAN(31),
    VIDEO_PTZ_CTRL_RAINBRUSH_START(32),
    VIDEO_PTZ_CTRL_RAINBRUSH_STOP(33),
    VIDEO_PTZ_CTRL_LIGHT_ON(34),
    VIDEO_PTZ_CTRL_LIGHT_OFF(35),
    VIDEO_PTZ_CTRL_MAX(36);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    VideoPTZ(int value) {
        this.value = value;
    }

    /**
     * Equals ordinal plus 10 for every entry, e.g. ZOOM_IN has ordinal 13 and code 23. Inserting
     * an entry mid-list keeps the explicit codes but breaks that relation.
     */
    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
