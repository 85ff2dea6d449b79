/*
 * Invokes a stored block inside a restart group for one of six call shapes: no extra values, one,
 * two or three values, three floats plus an ExtraArgument, or six values including a Boolean. The
 * remaining invoke overloads and handle only forward to those entry points, converting the
 * composer and changed arguments where needed. Each entry point hands the composer a restart block
 * built from this instance and the call's arguments, so recomposition comes back through the same
 * path. With tracked set, trackRecomposeScope records the scopes that ran the block in
 * recomposeScope and trackedScopes. These are the only fields this class writes after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;

/**
 * Wraps a composable block of any supported arity. Each invokeX entry point makes the same
 * sequence of calls: startRestartGroup with key, scope tracking, ORing a "this instance changed"
 * bit into changed, an arity check, calling the block, then installing a restart block.
 */
public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        FourArgHandler, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Float, Float, Float, ExtraArgument, Object, Object, Object>, ChannelMarker,
        Function8<Object, Object, Boolean, Object, Object, Object, Composer, Integer, Object>, NineArgFunction, TenArgFunction, BaseTypeMarker,
        TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, ExtendedSink, SixteenArgFunction,
        SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction, TwentyArgFunction {

    /**
     * Group key passed to startRestartGroup at every entry point, so every call shape of one
     * instance opens its group under the same key.
     */
    public final int key;

    /**
     * When false, trackRecomposeScope returns at once, and recomposeScope and trackedScopes stay
     * null.
     */
    public final boolean tracked;
    /**
     * Each entry point reads this field once into a local, so the object checked by checkArity is
     * the same one it casts and invokes.
     */
    public Object block;

    /**
     * First recorded scope. trackRecomposeScope overwrites it when it is null, no longer valid,
     * the very scope now running, or has an equal anchor, and only otherwise turns to
     * trackedScopes.
     */
    public RecomposeScopeImpl recomposeScope;

    /**
     * Created lazily for the first scope that cannot replace recomposeScope; holds
     * RecomposeScopeImpl entries, which trackRecomposeScope reuses in place before appending.
     */
    public ArrayList trackedScopes;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invoke(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Must come before scope tracking and the block call, and be matched by the
        // endRestartGroup below, so the block's own groups nest inside this one.
        composerImpl.startRestartGroup(this.key);
        trackRecomposeScope(composerImpl);
        // Marks whether this lambda instance itself changed since the last composition
        int changedBits = changed | (composerImpl.changed(this) ? ResultUtils.bitsForSlot(2, 0) : ResultUtils.bitsForSlot(1, 0));
        Object block = this.block;
        // The arity checked is the number of values passed plus two for composer and changed: 2
        // here, 3 with one argument, up to 8 for the six values of invokeWithBoolean. The block is
        // then cast to the matching function type.
        FunctionTypeChecks.checkArity(2, block);
        Object result = ((Function2) block).invoke(composerImpl, Integer.valueOf(changedBits));
        // When endRestartGroup() yields a scope, the block given to its updateScope re-enters this
        // same method. Recomposition then goes back through startRestartGroup and
        // trackRecomposeScope instead of calling `block` directly.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            FunctionReferenceLambda restartBlock = new FunctionReferenceLambda(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
            endScope.updateScope(restartBlock);
        }
        return result;
    }

    public final Object invokeWithFloats(Float f, Float f1, Float f2, ExtraArgument argument, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(this.key);
        trackRecomposeScope(composerImpl);
        // The slot given to bitsForSlot equals the number of values before the composer: 0 with
        // none, 1 to 3 with that many arguments, 4 here, 6 in invokeWithBoolean. The first
        // argument is 2 when composer.changed(this) reports a change and 1 otherwise.
        int changedBits = (composerImpl.changed(this) ? ResultUtils.bitsForSlot(2, 4) : ResultUtils.bitsForSlot(1, 4)) | changed;
        Object block = this.block;
        FunctionTypeChecks.checkArity(6, block);
        Object result = ((Function6) block).invoke(f, f1, f2, argument, composerImpl, Integer.valueOf(changedBits));
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            // Captures the caller's changed, not changedBits, so a restart recomputes the
            // instance-changed bit from composer.changed(this) instead of reusing this call's
            // answer.
            FloatArgsLambda restartBlock = new FloatArgsLambda(this, f, f1, f2, argument, changed);
            endScope.updateScope(restartBlock);
        }
        return result;
    }

    @Override
    public final Object invoke(Float f, Float f1, Float f2, ExtraArgument argument, Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException at this cast.
        return invokeWithFloats(f, f1, f2, argument, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Boolean bool, Object obj3, Object obj4, Object obj5, Composer composer, Integer changed) {
        // Unboxing a null changed throws NullPointerException before any group is started.
        return invokeWithBoolean(obj, obj2, bool, obj3, obj4, obj5, composer, changed.intValue());
    }

    public final Object invokeWithArgument(Object argument, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(this.key);
        trackRecomposeScope(composerImpl);
        int changedBits = (composerImpl.changed(this) ? ResultUtils.bitsForSlot(2, 1) : ResultUtils.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        FunctionTypeChecks.checkArity(3, block);
        Object result = ((Function3) block).invoke(argument, composerImpl, Integer.valueOf(changedBits));
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            ObjectIntLambda restartBlock = new ObjectIntLambda(this, argument, changed, (byte) 4);
            endScope.updateScope(restartBlock);
        }
        return result;
    }

    public final Object invokeWithTwoArguments(Object obj, Object obj2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(this.key);
        trackRecomposeScope(composerImpl);
        int changedBits = (composerImpl.changed(this) ? ResultUtils.bitsForSlot(2, 2) : ResultUtils.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        FunctionTypeChecks.checkArity(4, block);
        Object result = ((FourArgHandler) block).invoke(obj, obj2, composerImpl, Integer.valueOf(changedBits));
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            TwoObjectIntLambda restartBlock = new TwoObjectIntLambda(this, obj, obj2, changed, (byte) 6);
            endScope.updateScope(restartBlock);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object composer, Object changed) {
        return invokeWithTwoArguments(obj, obj2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object handle(Object obj, Object obj2, Object composer, Object changed) {
        // Behaves exactly like the four-argument invoke; both end in invokeWithTwoArguments.
        return invoke(obj, obj2, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object composer, Object changed) {
        return invokeWithThreeArguments(obj, obj2, obj3, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithBoolean(Object obj, Object obj2, Boolean bool, Object obj3, Object obj4, Object obj5, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(this.key);
        trackRecomposeScope(composerImpl);
        // Starting from changed and ORing in the slot-6 bit gives the same value as the
        // one-expression form in the other entry points.
        int changedBits = changed;
        changedBits |= composerImpl.changed(this) ? ResultUtils.bitsForSlot(2, 6) : ResultUtils.bitsForSlot(1, 6);
        Object block = this.block;
        FunctionTypeChecks.checkArity(8, block);
        Object result = ((Function8) block).invoke(obj, obj2, bool, obj3, obj4, obj5, composerImpl, Integer.valueOf(changedBits));
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            BooleanArgsLambda restartBlock = new BooleanArgsLambda(this, obj, obj2, bool, obj3, obj4, obj5, changed);
            endScope.updateScope(restartBlock);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast and the unboxing select invoke(Composer, int), not this overload, so the call
        // does not recurse.
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    public final Object invokeWithThreeArguments(Object obj, Object obj2, Object obj3, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(this.key);
        trackRecomposeScope(composerImpl);
        int changedBits = (composerImpl.changed(this) ? ResultUtils.bitsForSlot(2, 3) : ResultUtils.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        FunctionTypeChecks.checkArity(5, block);
        Object result = ((Function5) block).invoke(obj, obj2, obj3, composerImpl, Integer.valueOf(changedBits));
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            ThreeObjectIntLambda restartBlock = new ThreeObjectIntLambda(this, obj, obj2, obj3, changed, (byte) 2);
            endScope.updateScope(restartBlock);
        }
        return result;
    }

    // Remembers the current recompose scope so it can be invalidated when the block changes
    public final void trackRecomposeScope(Composer composer) {
        // Without tracking, no scope is marked used or recorded.
        if (this.tracked) {
            Composer composerImpl = (Composer) composer;
            // With no current scope, nothing is recorded and setUsed is not called.
            RecomposeScopeImpl currentScope = (RecomposeScopeImpl) composerImpl.getRecomposeScope();
            if (currentScope != null) {
                // Marks the scope used before deciding where to record it, so it is marked even
                // when it only overwrites an existing entry.
                currentScope.setUsed(true);
                RecomposeScopeImpl recomposeScope = this.recomposeScope;
                // A stale, empty, identical or same-anchor field is overwritten. A valid scope
                // with a different anchor leaves the field alone and goes to the list instead.
                if (recomposeScope == null || !recomposeScope.getValid() || recomposeScope == currentScope || ExceptionHelper.areEqual(recomposeScope.getAnchor(), currentScope.getAnchor())) {
                    this.recomposeScope = currentScope;
                    return;
                }
                ArrayList scopes = this.trackedScopes;
                if (scopes == null) {
                    // The list appears only after two valid scopes with different anchors have run
                    // this block.
                    scopes = new ArrayList();
                    this.trackedScopes = scopes;
                    scopes.add(currentScope);
                    return;
                }
                int size = scopes.size();
                // Worked case with every anchor different: recomposeScope holds valid A, then B
                // makes the list [B] and C makes [B, C]. Once B is invalid, a fourth scope D
                // replaces it, giving [D, C].
                for (int index = 0; index < size; index++) {
                    RecomposeScopeImpl trackedScope = (RecomposeScopeImpl) scopes.get(index);
                    if (trackedScope == null || !trackedScope.getValid() || trackedScope == currentScope || ExceptionHelper.areEqual(trackedScope.getAnchor(), currentScope.getAnchor())) {
                        scopes.set(index, currentScope);
                        return;
                    }
                }
                // The list grows only here, after every entry has proved to be a valid scope with
                // a different anchor.
                scopes.add(currentScope);
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        // Generic one-argument shape; unboxes changed and forwards to invokeWithArgument.
        return invokeWithArgument(argument, (Composer) composer, ((Number) changed).intValue());
    }
}
