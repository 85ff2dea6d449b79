/*
 * Adapts a single-argument callback to many event kinds. The eventType byte picks how the incoming
 * value is cast and wrapped before it is handed to callback. Most branches return Unit. Cases 8, 9
 * and 22 return values derived from the callback, and case 12 returns its boolean result. Case 19
 * does not call the callback but stores it as an inspector property.
 */
package unnamed;

import ai.dorderio.app.bean.PlaybackSpeed;
import ai.dorderio.app.bean.RecType;
import ai.dorderio.app.bean.RecordInfo;
import ai.dorderio.app.bean.VideoPTZ;
import ai.dorderio.app.bean.VideoQuality;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventMapper implements Function1 {
    /**
     * Fixed at construction; it selects one switch branch for every invoke call on this instance.
     */
    public final byte eventType;
    public final Function1 callback;

    /**
     * Takes the callback first and the selector byte second, which is the reverse of the field
     * order.
     */
    public EventMapper(Function1 callback, byte eventType) {
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.eventType;
        Function1 callback = this.callback;
        switch (type) {
            case 0:
                boolean soundSourceEnabled = ((Boolean) obj).booleanValue();
                // Carries null sensitivity, unlike case 10, which always enables face recognition
                // with a chosen level.
                callback.invoke(new SetAlarmRequest(AlarmFeature.SoundSourceDetection, soundSourceEnabled, null));
                return Unit.INSTANCE;
            case 1:
                boolean toggled = ((Boolean) obj).booleanValue();
                callback.invoke(new ua(toggled));
                return Unit.INSTANCE;
            case 2:
                VideoQuality videoQuality = (VideoQuality) obj;
                // Calls such as this one are null checks that throw NullPointerException before
                // the callback runs.
                videoQuality.getClass();
                callback.invoke(new ta7(videoQuality));
                return Unit.INSTANCE;
            case 3:
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj;
                playbackSpeed.getClass();
                callback.invoke(new sa7(playbackSpeed));
                return Unit.INSTANCE;
            case 4:
                FrameSize frameSize = (FrameSize) obj;
                frameSize.getClass();
                callback.invoke(new oa7(frameSize));
                return Unit.INSTANCE;
            case 5:
                int segmentIndex = ((Integer) obj).intValue();
                // The index comes from a segmented control and is mapped to a record type before
                // being wrapped in e0 and c36.
                RecType recType = RecType.Companion.fromSegmentedIndex(segmentIndex);
                callback.invoke(new c36(new e0(recType, (byte) 27)));
                return Unit.INSTANCE;
            case 6:
                boolean recPlanEnabled = ((Boolean) obj).booleanValue();
                callback.invoke(new c36(new RecPlanTransform(recPlanEnabled)));
                return Unit.INSTANCE;
            case 7:
                String input = (String) obj;
                input.getClass();
                // The callback runs only when cl5.i(input) is not greater than cl5.b(input).
                // Otherwise nothing is sent.
                if (cl5.i(input) <= cl5.b(input)) {
                    callback.invoke(new iw1(input));
                }
                return Unit.INSTANCE;
            case 8:
                // Only the low 32 bits of size are passed, as an int. The int that comes back is
                // widened without its sign. For example, size 0x0000000A00000014 sends 20, and a
                // result of -1 becomes 4294967295.
                return new rk3(((Number) callback.invoke(Integer.valueOf((int) (((PackedSize) obj).size & 4294967295L)))).intValue() & 4294967295L);
            case 9:
                return new rk3(((Number) callback.invoke(Integer.valueOf((int) (((PackedSize) obj).size & 4294967295L)))).intValue() & 4294967295L);
            case 10:
                int sensitivityIndex = ((Integer) obj).intValue();
                // The index is shifted by one, so index 0 selects the second Sensitivity entry.
                // The largest index that is allowed is two less than the number of entries.
                callback.invoke(new SetAlarmRequest(AlarmFeature.FaceRecognition, true, (Sensitivity) Sensitivity.getEntries().get(sensitivityIndex + 1)));
                return Unit.INSTANCE;
            case 11:
                boolean faceRecognitionEnabled = ((Boolean) obj).booleanValue();
                callback.invoke(new SetAlarmRequest(AlarmFeature.FaceRecognition, faceRecognitionEnabled, null));
                return Unit.INSTANCE;
            case 12:
                NodeKeyed node = (NodeKeyed) obj;
                // Only dx2 nodes are accepted. Any other node triggers ErrorLog.fail, and null is
                // returned.
                if (node instanceof dx2) {
                    return ((Boolean) callback.invoke(((dx2) node).a)).booleanValue();
                }
                ErrorLog.fail("Node is not a GestureNode instance");
                return null;
            case 13:
                f04 sizes = (f04) obj;
                int size = sizes.a.size();
                // Integer.MIN_VALUE marks the case where no value was produced, so an empty list
                // never calls the callback.
                int lastValue = Integer.MIN_VALUE;
                // Each element is mapped, but only the last mapped value survives. For [3, 5],
                // only I(5) is sent.
                for (int i = 0; i < size; i++) {
                    lastValue = TransactionFunctionHost.I(((Number) sizes.a.get(i)).intValue());
                }
                if (lastValue != Integer.MIN_VALUE) {
                    callback.invoke(Integer.valueOf(lastValue));
                }
                return Unit.INSTANCE;
            case 14:
                ItemSelector selection = (ItemSelector) obj;
                selection.getClass();
                callback.invoke(new tk4(selection));
                return Unit.INSTANCE;
            case 15:
                FallbackSelector option = (FallbackSelector) obj;
                option.getClass();
                callback.invoke(new sk4(option));
                return Unit.INSTANCE;
            case 16:
                PushMessage pushMessage = (PushMessage) obj;
                pushMessage.getClass();
                // The order is fixed: vk4(true) is sent before the message id.
                callback.invoke(new vk4(true));
                callback.invoke(new uk4(pushMessage.messageId));
                return Unit.INSTANCE;
            case 17:
                String draftName = (String) obj;
                draftName.getClass();
                callback.invoke(new UpdateDraftName(draftName));
                return Unit.INSTANCE;
            case 18:
                boolean flag = ((Boolean) obj).booleanValue();
                callback.invoke(new q25(flag));
                return Unit.INSTANCE;
            case 19:
                InspectorInfo builder = (InspectorInfo) obj;
                builder.setName("offset");
                builder.getProperties().set("offset", callback);
                return Unit.INSTANCE;
            case 20:
                boolean selected = ((Boolean) obj).booleanValue();
                callback.invoke(new rb5(selected));
                return Unit.INSTANCE;
            case 21:
                boolean active = ((Boolean) obj).booleanValue();
                callback.invoke(new vq5(active));
                return Unit.INSTANCE;
            case 22:
                // The state returned by the callback is recorded into d07.d under the d07.c lock
                // and then handed back to the caller.
                wz6 state = (wz6) callback.invoke((c07) obj);
                synchronized (d07.c) {
                    d07.d = d07.d.f(state.g());
                }
                return state;
            case 23:
                xs4 item = (xs4) obj;
                item.getClass();
                callback.invoke(new z07(item));
                return Unit.INSTANCE;
            case 24:
                VideoPTZ videoPTZ = (VideoPTZ) obj;
                videoPTZ.getClass();
                callback.invoke(new y57(videoPTZ));
                return Unit.INSTANCE;
            case 25:
                float amount = ((Float) obj).floatValue();
                callback.invoke(new n57(amount));
                return Unit.INSTANCE;
            case 26:
                boolean visible = ((Boolean) obj).booleanValue();
                callback.invoke(new v57(visible));
                return Unit.INSTANCE;
            case 27:
                String label = (String) obj;
                label.getClass();
                callback.invoke(new p57(label));
                return Unit.INSTANCE;
            case 28:
                vg2 action = (vg2) obj;
                action.getClass();
                // Equality is checked against singleton actions and instanceof against the og2,
                // mg2 and pg2 types, in this order. Any action that matches none of them ends in
                // throwUnsupported.
                if (action.equals(qg2.e)) {
                    callback.invoke(k67.a);
                } else if (action.equals(sg2.e)) {
                    callback.invoke(j57.a);
                } else if (action instanceof og2) {
                    callback.invoke(i67.a);
                } else if (action.equals(rg2.e)) {
                    callback.invoke(g67.a);
                } else if (action instanceof mg2) {
                    callback.invoke(h67.a);
                } else if (action instanceof pg2) {
                    callback.invoke(j67.a);
                } else {
                    if (action.equals(ng2.e)) {
                        callback.invoke(new t57(true));
                    } else if (action.equals(tg2.e)) {
                        callback.invoke(new w57(true));
                    } else if (action.equals(lg2.e)) {
                        callback.invoke(new OpenDeviceSection(w67.AlarmManagement));
                    } else {
                        if (!action.equals(ug2.e)) {
                            ThrowHelper.throwUnsupported();
                            return null;
                        }
                        callback.invoke(new OpenDeviceSection(w67.TimeMiniature));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every other selector value, including negative bytes and values above 28, treats
                // the input as a RecordInfo.
                RecordInfo recordInfo = (RecordInfo) obj;
                recordInfo.getClass();
                callback.invoke(new a67(recordInfo));
                return Unit.INSTANCE;
        }
    }
}
