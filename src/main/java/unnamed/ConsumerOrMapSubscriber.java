/*
 * Forwards items to a, and for each item either runs a consumer and forwards the same item (kind
 * 0) or forwards a mapper's result, which must be non-null (any other kind). Items arrive pushed
 * through onNext or pulled through poll from c. In onNext, a throwable from the function is passed
 * to ComposeColorUtils.K, b is cancelled and the error goes to onError. Once d is set, onNext
 * drops items; while e is nonzero, onNext forwards null and the function runs only in poll.
 */
package unnamed;

public final class ConsumerOrMapSubscriber extends f50 {
    public final byte kind;
    public final Object function;

    public ConsumerOrMapSubscriber(lo2 downstream, Object fn, byte kind) {
        super(downstream);
        this.kind = kind;
        this.function = fn;
    }

    @Override
    public final void onNext(Object t) {
        switch (kind) {
            case 0: {
                // Kind 0 sets d itself in onError and onComplete, so items that arrive after
                // termination are ignored here.
                if (d) {
                    return;
                }
                // With e nonzero, the item is not used here: a receives null, and the function is
                // applied when poll pulls from c instead.
                if (this.e != 0) {
                    a.onNext(null);
                    return;
                }

                try {
                    ((hj2) function).accept(t);
                } catch (Throwable ex) {
                    ComposeColorUtils.K(ex);
                    // Because b is cancelled before onError, in kind 0 the error reaches a once
                    // and sets d, so later items return at the check above.
                    b.cancel();
                    onError(ex);
                    return;
                }

                // The original item, not any value from accept, is what goes downstream.
                a.onNext(t);
                break;
            }
            default: {
                if (d) {
                    return;
                }
                if (this.e != 0) {
                    a.onNext(null);
                    return;
                }

                Object v;
                try {
                    v = ((ye4) function).apply_2(t);

                    // A null from apply_2 is rejected through zj3.S; anything zj3.S throws lands
                    // in the catch below and is handled exactly like a mapper failure.
                    zj3.S(v, "The mapper function returned a null value.");
                } catch (Throwable ex) {
                    ComposeColorUtils.K(ex);
                    b.cancel();
                    onError(ex);
                    return;
                }

                a.onNext(v);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        switch (kind) {
            case 0: {
                // Only the first error reaches a and sets d; an error after termination is handed
                // to ContextResolver.E instead of going downstream.
                if (d) {
                    ContextResolver.E(t);
                } else {
                    d = true;
                    a.onError(t);
                }
                break;
            }
            default: {
                super.onError(t);
            }
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0: {
                // Completes a at most once, and not at all after an error has set d.
                if (!d) {
                    d = true;
                    a.onComplete();
                }
                break;
            }
            default: {
                super.onComplete();
            }
        }
    }

    @Override
    public final Object poll() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                try {
                    Object item;

                    try {
                        // A null from c is returned unchanged without calling the consumer; any
                        // throwable from c or accept is rethrown as the same object.
                        item = c.poll();
                    } catch (Throwable pollError) {
                        ComposeColorUtils.K(pollError);
                        Throwable terminated = pb2.a;
                        if (pollError instanceof Exception) {
                            throw (Exception) pollError;
                        }
                        throw pollError;
                    }

                    Object result;
                    if (item != null) {
                        try {
                            ((hj2) function).accept(item);
                            result = item;
                        } catch (Throwable acceptError) {
                            ComposeColorUtils.K(acceptError);
                            Throwable terminated = pb2.a;
                            if (acceptError instanceof Exception) {
                                throw (Exception) acceptError;
                            }
                            throw acceptError;
                        }
                    } else {
                        result = item;
                    }

                    return result;
                } catch (Throwable error) {
                    // rethrow lets checked exceptions leave poll even though poll declares none.
                    throw rethrow(error);
                }
            }
            default: {
                Object fn = function;
                try {
                    Object v = c.poll();

                    if (v != null) {
                        v = ((ye4) fn).apply_2(v);

                        zj3.S(v, "The mapper function returned a null value.");
                    }

                    return v;
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
