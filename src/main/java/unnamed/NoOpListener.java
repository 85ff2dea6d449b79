/*
 * Implements Listener with empty bodies, so every screen lifecycle callback is ignored.
 */
package unnamed;

public final class NoOpListener implements Listener {

    @Override
    public void onCreated(Screen screen) {
    }

    @Override
    public void onPaused(Screen screen) {
    }

    @Override
    public void onStarted(Screen screen) {
    }

    @Override
    public void onStopped(Screen screen) {
    }
}
