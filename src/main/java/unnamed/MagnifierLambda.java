/*
 * Works as a one-argument function with two variants that share an np1 density and a MutableState
 * for the size. Variant 0 turns a Function0 centre source into a ze4 element and wires in a
 * variant 1 instance as its size callback. Variant 1 converts an n12 size to whole numbers through
 * density.h0 and stores them, packed into a dl3, in sizeState.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class MagnifierLambda implements Function1 {
    public final byte variant;
    public final np1 density;
    public final MutableState sizeState;

    public MagnifierLambda(np1 density, MutableState sizeState, byte variant) {
        this.variant = variant;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override // unnamed.ku2
    public final Object invoke(Object value) {
        byte variant = this.variant;
        MutableState sizeState = this.sizeState;
        np1 density = this.density;
        switch (variant) {
            case 0:
                Function0 center = (Function0) value;
                Object result = Modifier.Companion;
                SwitchingInvoker sourceCenter = new SwitchingInvoker(center, (byte) 11);
                MagnifierLambda onSizeChanged = new MagnifierLambda(density, sizeState, (byte) 1);
                jm5.Companion.getClass();
                AccessibilityKey key = cf4.a;
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 28, ry0.i receives the message and null is returned; at API 28 lm5.a
                // is the factory, and at later levels nm5.a.
                if (sdkInt >= 28) {
                    jm5 factory = sdkInt == 28 ? lm5.a : nm5.a;
                    n12.Companion.getClass();
                    i12.Companion.getClass();
                    if (sdkInt >= 28) {
                        ze4 magnifier = new ze4(sourceCenter, onSizeChanged, factory);
                        result.getClass();
                        result = magnifier;
                    }
                } else {
                    ry0.i("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            default:
                n12 size = (n12) value;
                int width = density.h0(n12.b(size.a));
                int height = density.h0(n12.a(size.a));
                // Width takes the high 32 bits and height the low 32 bits; masking the height
                // stops a negative value from overwriting the width bits. Width 300 and height 200
                // give (300L << 32) | 200.
                sizeState.setValue(new dl3((((long) width) << 32) | (((long) height) & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
