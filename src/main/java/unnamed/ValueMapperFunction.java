/*
 * Converts a raw value from a UI control into a typed event and passes it to next, with kind
 * choosing the conversion. Every kind except 16 returns Unit whatever next returns. Kind 16
 * forwards the raw position and returns next's result. The default kind sends the event only when
 * the phone number passes a length check.
 */
package unnamed;

import ai.dorderio.app.bean.FlipType;
import ai.dorderio.app.bean.RecMode;
import ai.dorderio.app.bean.RecordInfo;
import ai.dorderio.app.bean.VideoPTZ;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

public final class ValueMapperFunction implements Function1 {
    /**
     * Receives the converted event for every kind.
     */
    public final Function1 next;
    public final byte kind;

    public ValueMapperFunction(Function1 next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                RecordInfo recordInfo = (RecordInfo) value;
                next.invoke(new OpenRecordEvent(recordInfo));
                break;
            }
            case 1: {
                RecordInfo recordInfo = (RecordInfo) value;
                next.invoke(new DeleteRecordEvent(recordInfo));
                break;
            }
            case 2: {
                RecordInfo recordInfo = (RecordInfo) value;
                next.invoke(new SaveRecordEvent(recordInfo));
                break;
            }
            case 3: {
                VideoPTZ videoPTZ = (VideoPTZ) value;
                next.invoke(new PtzCommandEvent(videoPTZ));
                break;
            }
            case 4: {
                float strength = (float) value;
                next.invoke(new StrengthChangedEvent(
                        strength));
                break;
            }
            case 5: {
                boolean enableAuto = (boolean) value;
                next.invoke(new AutoModeChangedEvent(
                        enableAuto));
                break;
            }
            case 6: {
                // The value is a list index, not an angle: index 1 sends the second entry of
                // RotationUtil.angles as an int.
                int index = (int) value;
                next.invoke(new RotationChangedEvent(
                        ((Number) RotationUtil.angles.get(index)).intValue()));
                break;
            }
            case 7: {
                // This value is also an index, here into AntiFlickerMode.modes.
                int antiFlicker = (int) value;
                next.invoke(new ChangeAntiFlickerMode(
                        (AntiFlickerMode) AntiFlickerMode.modes.get(antiFlicker)));
                break;
            }
            case 8: {
                int contrast = (int) value;
                // Contrast, saturation and temperature are each shifted by one, so a control
                // position of 0 is sent as 1.
                next.invoke(new ContrastChangedEvent(contrast + 1));
                break;
            }
            case 9: {
                int saturation = (int) value;
                next.invoke(new SaturationChangedEvent(saturation + 1));
                break;
            }
            case 10: {
                int temperature = (int) value;
                next.invoke(new TemperatureChangedEvent(temperature + 1));
                break;
            }
            case 11: {
                boolean isNightMode = (boolean) value;
                next.invoke(new ToggleNoiseReduction(isNightMode));
                break;
            }
            case 12: {
                boolean b = (boolean) value;
                next.invoke(new ToggleDoNotDisturb(b));
                break;
            }
            case 13: {
                boolean enabled = (boolean) value;
                next.invoke(new ToggleNetworkStatus(enabled));
                break;
            }
            case 14: {
                int steps = (int) value;
                next.invoke(new RecModeChangedEvent(
                        (RecMode) ((EnumEntries) RecMode.getEntries()).get(steps)));
                break;
            }
            case 15: {
                int index = (int) value;
                // Only the value of the chosen FlipType is sent, not the enum constant itself.
                next.invoke(new FlipTypeChange(((FlipType) ((EnumEntries) FlipType.getEntries()).get(index)).getValue()));
                break;
            }
            case 16: {
                // Kind 16 sends the position with no event wrapper and returns next's result
                // instead of Unit.
                long position = ((Long) value);
                return next.invoke(position);
            }
            default: {
                String phone = ((String) value);
                // The event is sent only when the digit count is at most the number length from
                // PhoneNumberUtils. Otherwise the input is dropped without any event.
                if(PhoneNumberUtils.getDigitCount(phone) <= PhoneNumberUtils.getNumberLength(phone)){
                    next.invoke(new PhoneNumberChanged(phone));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
