/*
 * Two-argument function that ignores both arguments and returns the stored context. Kind 0 first
 * casts it to Application, so a non-application context throws ClassCastException there, while
 * other kinds return it unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ContextProvider implements Function2 {
    public final byte kind;
    public final Context context;

    public ContextProvider(Context context, byte kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        switch(this.kind) {
            case 0:
                return (Application) this.context;
            default:
                return this.context;
        }
    }
}
