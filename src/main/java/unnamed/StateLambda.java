/*
 * Function1 with two modes chosen by constructor. Mode 0 maps a transition state to a PackedSize.
 * The target state uses the scope's measured size, other states look theirs up in sizeMap, and
 * unknown states give 0. Mode 1 fills a rectangle on a DrawContext using the stored long and the
 * provider's value clamped to 0..1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.SharedTransitionScopeImpl;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class StateLambda implements Function1 {
    public final byte opcode;
    /**
     * In mode 0 this holds a packed size used as a fallback. In mode 1 it is the long passed to
     * fillRect.
     */
    public final long timeout;
    public final Object owner;

    public StateLambda(long timeout, Function0 provider) {
        this.opcode = (byte) 1;
        this.timeout = timeout;
        this.owner = provider;
    }

    @Override
    public final Object invoke(Object argument) {
        byte opcode = this.opcode;
        Object owner = this.owner;
        switch (opcode) {
            case 0: {
                SharedTransitionScopeImpl scope = (SharedTransitionScopeImpl) owner;
                long size;
                if (ExceptionHelper.areEqual(argument, scope.transition.getTargetState())) {
                    // An unspecified measured size falls back to the given one.
                    size = PackedSize.isSame(scope.measuredSize, -9223372034707292160L) ? this.timeout : scope.measuredSize;
                } else {
                    ObservableState state = (ObservableState) scope.transition.sizeMap.get(argument);
                    if (state != null) {
                        size = ((PackedSize) state.getValue()).packedValue;
                    } else {
                        PackedSize.Companion.getClass();
                        // A state with no entry in sizeMap gets the packed value 0.
                        size = 0L;
                    }
                }
                return new PackedSize(size);
            }
            default:
                Function0 provider = (Function0) owner;
                DrawContext drawContext = (DrawContext) argument;
                // The provider is read again on each call, so the drawn value follows its latest
                // result. A value of 1.4 is passed as 1.0, and -0.2 as 0.0.
                DrawContext.fillRect(drawContext, this.timeout, 0L, 0L, RangeMath.coerceIn(((Number) provider.invoke()).floatValue(), 0.0f, 1.0f), 118);
                return Unit.INSTANCE;
        }
    }

    public StateLambda(SharedTransitionScopeImpl scope, long timeout) {
        this.opcode = (byte) 0;
        this.owner = scope;
        this.timeout = timeout;
    }
}
