/*
 * A base for strategies that start a transition on a ViewGroup from a spec and later end it.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewTransitionStrategy {
    public boolean started;

    public abstract void beginTransition(TransitionSpec transitionSpec, ViewGroup viewGroup);

    public abstract void endTransition(ViewGroup viewGroup);
}
