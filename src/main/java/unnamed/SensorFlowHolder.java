/*
 * An abstract base that only stores the StateFlowHolder passed to its constructor, in the final
 * field state.
 */
package unnamed;

/**
 * Watches the interactions on a text link and keeps them as flags in state.
 */
public abstract class SensorFlowHolder {
    public final StateFlowHolder state;

    protected SensorFlowHolder(StateFlowHolder state) {
        this.state = state;
    }
}
