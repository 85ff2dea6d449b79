package unnamed;

/**
 * The scope a disposable effect runs in; its result says what to undo on dispose.
 */
public interface EffectScope {
}
