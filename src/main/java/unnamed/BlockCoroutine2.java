/*
 * A two-argument suspend lambda whose kind is fixed by which constructor ran, and the kind picks
 * one of two bodies around the stored block. Kind 1 takes a HasCoroutineContext and launches two
 * LaunchedBlock jobs, of kinds 2 and 3, that share the block. Kind 0 takes a ValueHolder and calls
 * the block with the holder's value. invoke first builds a fresh instance through create, which
 * keeps the kind and stores the first argument in L$0, and then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BlockCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Set to 1 by the (block, continuation) constructor and to 0 by the (continuation, block)
     * constructor; nothing else writes it.
     */
    public final byte kind;
    public final Function1 block;

    public BlockCoroutine2(final Function1 block, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.block = block;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        switch (this.kind) {
            default: {
                final BlockCoroutine2 blockCoroutine2 = new BlockCoroutine2(this.block, continuation);
                blockCoroutine2.L$0 = l$0;
                return blockCoroutine2;
            }
            case 0: {
                // The swapped argument order selects the kind-0 constructor, so the copy keeps
                // this instance's kind.
                final BlockCoroutine2 blockCoroutine3 = new BlockCoroutine2(continuation, this.block);
                blockCoroutine3.L$0 = l$0;
                return blockCoroutine3;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            default: {
                ((BlockCoroutine2)this.create((HasCoroutineContext)o, (Continuation)o2)).invokeSuspend(a);
                return a;
            }
            case 0: {
                return ((BlockCoroutine2)this.create((ValueHolder)o, (Continuation)o2)).invokeSuspend(a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte kind = this.kind;
        final Function1 function1 = this.block;
        switch (kind) {
            default: {
                final HasCoroutineContext hasCoroutineContext = (HasCoroutineContext)this.L$0;
                ResultUtils.checkResult(o);
                BundleWriter.launch(hasCoroutineContext, null, null, new LaunchedBlock((byte)2, function1, null), 3);
                BundleWriter.launch(hasCoroutineContext, null, null, new LaunchedBlock((byte)3, function1, null), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultUtils.checkResult(o);
                final ValueHolder holder = (ValueHolder)this.L$0;
                holder.getClass();
                return function1.invoke(((ValueHolderImpl)holder).getValue());
            }
        }
    }

    public BlockCoroutine2(final Continuation continuation, final Function1 block) {
        super(2, continuation);
        this.kind = 0;
        this.block = block;
    }
}
