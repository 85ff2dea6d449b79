/*
 * A two-argument callback whose kind byte picks one of two behaviours over a captured target. Kind
 * 0 treats the target as a View and plays the sound for a focus move. Any other kind treats the
 * target as a thumbnail clip and emits its composable. Both branches return Unit.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SoundEffectAction implements Function2 {
    public final byte $kind;
    public final Object $target;

    public SoundEffectAction(Object obj, byte b) {
        this.$kind = b;
        this.$target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$target;
        switch (b) {
            case 0:
                int i = ((FocusMove) obj).direction;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Integer c = FocusDirections.toViewDirection(i);
                if (c != null) {
                    int intValue = c.intValue();
                    // On API 31 and later, the effect depends on both the direction and the
                    // boolean argument; below that, only the direction is used. A direction with
                    // no view mapping plays nothing.
                    int contantForFocusDirection = Build.VERSION.SDK_INT >= 31 ? FocusSoundApi31.effectFor(intValue, booleanValue) : SoundEffectConstants.getContantForFocusDirection(intValue);
                    try {
                        // lets the checked DeadObjectException be caught below
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        ((View) obj3).playSoundEffect(contantForFocusDirection);
                    } catch (DeadObjectException unused) {
                    }
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Reads the changed-flags integer. With 6, 6&3=2 gives false and 6&1=0; with 7,
                // 7&3=3 gives true and 7&1=1. When shouldExecute refuses, the group is skipped and
                // no thumbnail is drawn.
                boolean z = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i2)) {
                    MockClipList clips = MockValues.CLIPS;
                    AppComposables.ThumbnailImage((TimeMiniatureClip) obj3, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
