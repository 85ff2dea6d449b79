/*
 * Gives every Application.ActivityLifecycleCallbacks method a body that only null-checks its
 * arguments, so a subclass overrides just the callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// getClass() here only makes a null activity fail with NullPointerException; no other work
		// is done.
		activity.getClass();
	}

	@Override
	public void onActivityStarted(Activity activity) {
		activity.getClass();
	}

	@Override
	public void onActivityResumed(Activity activity) {
		activity.getClass();
	}

	@Override
	public void onActivityPaused(Activity activity) {
		activity.getClass();
	}

	@Override
	public void onActivityStopped(Activity activity) {
		activity.getClass();
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		activity.getClass();
		// The saved-state bundle is checked the same way.
		outState.getClass();
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		activity.getClass();
	}
}
