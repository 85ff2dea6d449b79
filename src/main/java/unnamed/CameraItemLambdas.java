/*
 * Each invoke reads the changed flags and then does one of two things. It either composes both
 * chips from the captured item, turning the label's StringResource into text through the composer,
 * or it calls skipToGroupEnd so the earlier output stays.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chips of a device card's flow row (kind 8): the camera's online status badge, then a label
 * chip saying whether the camera is the user's own or shared to them, as the shared-device rows
 * (ComposeSwitchLambda) label it.
 */
public final class CameraItemLambdas implements Function3 {
    public final CameraItem item;
    public final byte kind;

    public CameraItemLambdas(CameraItem item, byte kind) {
        // Any kind other than 8 fails here, so invoke never needs to check it.
        if (kind != 8) {
            throw new IllegalArgumentException("card content kind " + kind);
        }
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((FlowRowScope) scope).getClass();
        Composer composerImpl = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Flags 16 mask to 16, so the content may be skipped. Flags 0 or 17 mask to something
        // else, so it composes.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            DeviceScreens.statusBadge(this.item.isOnline, null, composerImpl, 0);
            // SHARED_TO_ME picks sharedToMeLabel, and every other owner type picks ownedLabel.
            StringResource label = (StringResource) (this.item.deviceOwnerType == SharingStatus.SHARED_TO_ME ? DeviceStrings.sharedToMeLabel : DeviceStrings.ownedLabel).getValue();
            DeviceScreens.tagChip(null, ComposeColorUtils.stringResource(label, composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
