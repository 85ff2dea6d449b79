/*
 * Saved frame for a suspended TimeMiniatureViewModel.playClip call, holding its result, a state
 * word and fields for values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TimeMiniatureViewModel owner;
    
    public float fraction;
    public ClipSpec spec;
    public boolean reversed;
    public String tag;
    public int index;

    public AnimationContinuation(final TimeMiniatureViewModel owner2, final Continuation x1) {
        super(x1);
        owner = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of state is set before playClip is re-entered with null, 0 and false
        // arguments and this frame as continuation.
        this.state |= Integer.MIN_VALUE;
        return owner.playClip(null, 0.0F, false, this);
    }
}
