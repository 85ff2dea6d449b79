/*
 * Maps an integer through a toast host function for one toast: mode 0 uses ToastHostKt.e, any
 * other mode uses ToastHostKt.d.
 */
package unnamed;

import multiplatform.network.cmptoast.ToastData;
import multiplatform.network.cmptoast.ToastHostKt;
import kotlin.jvm.functions.Function1;

public final class ToastLambda implements Function1 {
    public final byte mode;
    public final ToastData toast;

    public ToastLambda(ToastData toast, byte b) {
        this.mode = b;
        this.toast = toast;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ToastData toast = this.toast;
        // A null or non-Integer argument fails here before either function runs.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                return Integer.valueOf(ToastHostKt.e(toast, intValue));
            default:
                return Integer.valueOf(ToastHostKt.d(toast, intValue));
        }
    }
}
