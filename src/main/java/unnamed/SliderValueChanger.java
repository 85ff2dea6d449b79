/*
 * A one-method callback that receives a position control's events as untyped objects.
 */
package unnamed;

/**
 * Takes the events of a position control; LambdaDispatcher case 13 sends it a PositionEvent.
 */
public interface SliderValueChanger {
    void onEvent(Object event);
}
