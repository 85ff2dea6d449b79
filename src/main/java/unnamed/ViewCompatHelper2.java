/*
 * Static forwarders to View and SoundEffectConstants methods. These attach or remove a view's
 * translation callback and look up the sound effect for a focus direction.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewCompatHelper2 {
    public static final void setTranslationCallback(View view) {
        // Every view passed here shares the one TranslationCallback instance.
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }

    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static final int getFocusSoundEffectConstant(int i, boolean z) {
        // Returns the sound effect constant for focus direction i; z tells whether the move is a
        // repeat.
        return SoundEffectConstants.getConstantForFocusDirection(i, z);
    }
}
