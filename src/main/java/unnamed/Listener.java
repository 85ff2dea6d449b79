/*
 * Callbacks for four lifecycle moments of a Screen, each given the screen concerned.
 */
package unnamed;

public interface Listener {

   public void onCreated(Screen screen);

   public void onPaused(Screen screen);

   public void onStarted(Screen screen);

   public void onStopped(Screen screen);
}
