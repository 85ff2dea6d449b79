package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class ScrollUtils {
    /**
     * Read once, when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Builds and stores a new state when the density changed or the slot holds Composer.Empty. Otherwise it
     * returns the stored one.
     */
    public static final yg1 rememberGestureState(Composer composer) {
        Composer composerImpl = (Composer) composer;
        np1 density = (np1) composerImpl.consume(f41.i);
        boolean changed = composerImpl.changed(density.getDensity());
        Object cached = composerImpl.rememberedValue();
        // Reuse the remembered value unless the density changed
        if (changed) {
            yg1 gestureState = new yg1(new b49(density));
            composerImpl.updateRememberedValue(gestureState);
            return gestureState;
        }
        if (cached == Composer.Companion.getEmpty()) {
            yg1 gestureState2 = new yg1(new b49(density));
            composerImpl.updateRememberedValue(gestureState2);
            return gestureState2;
        }
        return (yg1) cached;
    }
}
