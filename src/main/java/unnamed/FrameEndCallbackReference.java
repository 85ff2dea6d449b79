/*
 * Wraps a v31 receiver as a reference to its scheduleFrameEndCallback method, which takes a
 * Function0 and returns a CancellationHandle. equals and hashCode both go through a delegate that
 * getFunctionDelegate builds anew on each call.
 */
package unnamed;

public final class FrameEndCallbackReference implements v44, jv2 {
    public final v31 receiver;

    public FrameEndCallbackReference(v31 receiver) {
        this.receiver = receiver;
    }

    @Override // unnamed.v44
    public final boolean equals(Object other) {
        // Only an object that implements both v44 and jv2 can be equal; the comparison is then
        // between the two delegates.
        if ((other instanceof v44) && (other instanceof jv2)) {
            return getFunctionDelegate().equals(((jv2) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.jv2
    public final bv2 getFunctionDelegate() {
        return new mv2(1, this.receiver, v31.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override // unnamed.v44
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
