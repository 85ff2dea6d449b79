/*
 * Turns a record type code into its label. Codes 1, 2 and 3 map straight to fixed resources, and
 * every other code goes through EventType, whose INVALID and MAX entries both yield the invalid
 * label.
 */
package ai.dorderio.app.bean;

import unnamed.StringResource;
import unnamed.ResourceStrings;

/**
 * 功能描述：设备录像播放相关信息
 */
public final class RecordInfoKt {
    /**
     * 根据 type 返回标签，复用 EventType 的 label 逻辑
     */
    public static final StringResource recordTypeLabel(int type) {
        switch (type) {
            case 1: return (StringResource) ResourceStrings.recTypeFullTime.getValue();
            case 2: return (StringResource) ResourceStrings.recTypeAlarm.getValue();
            // Code 3 uses recordTypeDoorbell here, not the DeviceStrings label that
            // RecType.DOORBELL carries.
            case 3: return (StringResource) ResourceStrings.recordTypeDoorbell.getValue();
            default: {
                EventType eventType = EventType.Companion.fromId(type);
                switch (eventType) {
                    case INVALID:
                    case MAX:
                        return (StringResource) ResourceStrings.recordTypeInvalid.getValue();
                    default:
                        return eventType.getLabelRes();
                }
            }
        }
    }
}
