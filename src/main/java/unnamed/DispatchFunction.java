/*
 * A Function2 that re-invokes one of three composables, taking the Composer from its first
 * parameter. Each constructor sets kind and fills the generic slots arg0 to arg3 plus flag; invoke
 * casts them back per kind. Kind 0 calls Logger2.alarmList, kind 1 SnapshotStateKt.titledItem and
 * kind 2 TextFieldKt.editRow. No constructor stores its trailing int r. The changed mask is
 * therefore a constant: 49 for kinds 0 and 2, and 1 for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Function1 arg3;

    /**
     * Kind 1 slots: arg0 Modifier, arg1 String, arg2 Function0, arg3 Function1, flag boolean.
     */
    public DispatchFunction(Modifier boxScope, String intrinsicSize, boolean imageBitmap, Function0 modifier, Function1 onChange, int r) {
        super();
        this.kind = 1;
        this.arg0 = boxScope;
        this.arg1 = intrinsicSize;
        this.flag = imageBitmap;
        this.arg2 = modifier;
        this.arg3 = onChange;
    }

    public final Object invoke(Object p, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                StringResource resource = (StringResource)this.arg0;
                // The changed value is fixed at 49 rather than captured, so every restart passes
                // the same mask through updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                Logger2.alarmList(resource, ((List)this.arg1), ((AlarmParams)this.arg2), this.arg3, this.flag, ((Composer)p), changed);
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier)this.arg0;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SnapshotStateKt.titledItem(modifier, ((String)this.arg1), this.flag, ((Function0)this.arg2), this.arg3, ((Composer)p), changed);
                return result;
            }
            default: {
                String text = (String)this.arg0;
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // Both arg3 and arg1 hold Function1 in kind 2, so the casts cannot catch a swap.
                // arg3 goes third and arg1 fourth, and storing them the other way round would
                // silently exchange the two callbacks.
                TextFieldKt.editRow(text, this.flag, this.arg3, ((Function1)this.arg1), ((Function0)this.arg2), ((Composer)p), changed);
                return result;
            }
        }
    }

    /**
     * Kind 0 slots: arg0 StringResource, arg1 List, arg2 AlarmParams, arg3 Function1, flag
     * boolean.
     */
    public DispatchFunction(StringResource extra, List extraInfo, AlarmParams status, Function1 responseHeaders, boolean responseBody, int r) {
        super();
        this.kind = 0;
        this.arg0 = extra;
        this.arg1 = extraInfo;
        this.arg2 = status;
        this.arg3 = responseHeaders;
        this.flag = responseBody;
    }

    /**
     * Kind 2 slots: arg0 String, arg1 maxChunkTimeMs, arg2 Function0, arg3 windowSizeDpState, flag
     * boolean.
     */
    public DispatchFunction(String aspectConfig, boolean windowSizeDp, Function1 windowSizeDpState, Function1 maxChunkTimeMs, Function0 config, int r) {
        super();
        this.kind = 2;
        this.arg0 = aspectConfig;
        this.flag = windowSizeDp;
        this.arg3 = windowSizeDpState;
        this.arg1 = maxChunkTimeMs;
        this.arg2 = config;
    }
}
