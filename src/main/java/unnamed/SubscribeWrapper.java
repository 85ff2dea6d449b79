/*
 * Observable adapter with three subscribe behaviours chosen by classId, pairing a stored source
 * with a stored callback object. Each behaviour wraps the incoming emitter differently before
 * connecting it to the source.
 */
package unnamed;

public final class SubscribeWrapper extends Observable {
    // Selects which of the three subscribe bodies runs.
    public final byte classId;
    public final Object source;
    public final Object observer;

    public SubscribeWrapper(Object source, Object observer, byte classId) {
        this.classId = classId;
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void subscribe(Emitter observer) {
        switch (this.classId) {
            case 0:
                ((Observable) this.source).subscribeActual(new ObserverWrapper(observer, (Callback) this.observer, (byte) 0));
                return;
            case 1:
                ObserverWrapper observerWrapper = new ObserverWrapper(observer, (ValueMapper) this.observer, (byte) 1);
                // Here the emitter receives the wrapper through onSubscribe before the source is
                // subscribed to it.
                observer.onSubscribe(observerWrapper);
                ((SingleSource) this.source).subscribe(observerWrapper);
                return;
            default:
                ((ObservableSource) this.source).subscribeTo(new EmitterAdapter(observer, (Listener) this.observer));
                return;
        }
    }
}
