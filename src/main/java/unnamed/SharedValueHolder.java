package unnamed;

/**
 * Keeps two states seeded with the same value; putValue updates only the first, so snapshotValue
 * keeps returning the construction value.
 */
public final class SharedValueHolder extends StateHolder {
    public final kh5 firstState;
    public final kh5 secondState;

    public SharedValueHolder(Object value) {
        super((byte) 9);
        this.firstState = vd1.M(value);
        this.secondState = vd1.M(value);
    }

    @Override
    public final Object provideValue() {
        return this.firstState.getValue();
    }

    @Override
    public final Object snapshotValue() {
        return this.secondState.getValue();
    }

    @Override
    public final void putValue(Object obj) {
        this.firstState.setValue(obj);
    }
}
