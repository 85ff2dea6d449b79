/*
 * Two public mutable slots, a factory function and a state holder, with no logic here; the code
 * that reads them decides when each is set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The window's size, made on first read (compose-ui's LazyWindowInfo) under the obfuscated name
 * the code uses: a gives the first size (an aq1) and is dropped once b, the size's state, exists.
 */
public final class j34 implements gm8 {
    public Function0 a;
    public MutableState b;
}
