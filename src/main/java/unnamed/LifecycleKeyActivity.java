/*
 * Base activity that owns a LifecycleRegistry and lets KeyEventDispatch.dispatchBeforeHierarchy
 * see each key and shortcut event first. From API 28 the framework does the rest; below 28
 * dispatchKeyEvent does it in place: the menu key goes to the action bar, then the view hierarchy,
 * then a per-window FocusTracker, then KeyEvent.dispatch with this activity as receiver. The
 * reflective menu-key lookup is cached in static ListScreenKt fields shared by all instances.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class LifecycleKeyActivity extends Activity implements LifecycleOwner {
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      // A true result from the pre-hierarchy hook ends dispatch here, before the framework or any
      // fallback sees the event.
      if(KeyEventDispatch.dispatchBeforeHierarchy(decorView, event)) {
         return true;
      } else {
         if(Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
         } else {
            this.onUserInteraction();
            Window window = this.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only a
            // menu key in a window with an action bar is offered to it.
            if(window.hasFeature(8)) {
               ActionBar actionBar = this.getActionBar();
               if(event.getKeyCode() == 82 && actionBar != null) {
                  // ActionBar.onMenuKeyEvent is looked up once by reflection
                  if(!ListScreenKt.menuKeyMethodResolved) {
                     try {
                        ListScreenKt.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                     } catch (NoSuchMethodException e) {
                     }

                     // Set even when the lookup failed, so a missing method is looked up only once
                     // and later calls go straight to the null check.
                     ListScreenKt.menuKeyMethodResolved = true;
                  }

                  Method menuKeyMethod = ListScreenKt.menuKeyMethod;
                  boolean menuHandled = false;
                  if(menuKeyMethod != null) {
                     try {
                        // A null result or any reflective failure leaves menuHandled false, so the
                        // event continues to the window.
                        Object outcome = menuKeyMethod.invoke(actionBar, event);
                        if(outcome != null) {
                           menuHandled = (Boolean)outcome;
                        }
                     } catch (IllegalAccessException | InvocationTargetException e) {
                     }
                  }

                  if(menuHandled) {
                     return true;
                  }
               }
            }

            boolean handled;
            // The window passes the event to its view hierarchy; a true result skips both the
            // tracker and the KeyEvent.dispatch fallback.
            if(window.superDispatchKeyEvent(event)) {
               handled = true;
            } else {
               View windowDecor = window.getDecorView();
               if(Build.VERSION.SDK_INT < 28) {
                  ArrayList views = FocusTracker.pendingViews;
                  // One FocusTracker per window, created lazily and stored as a tag on the decor
                  // view so later events reuse its maps.
                  FocusTracker tracker = (FocusTracker)windowDecor.getTag(R.id.ic_back);
                  if(tracker == null) {
                     tracker = new FocusTracker();
                     tracker.activeViews = null;
                     tracker.pendingKeys = null;
                     tracker.lastDispatchedEvent = null;
                     windowDecor.setTag(R.id.ic_back, tracker);
                  }

                  // Action 0 is ACTION_DOWN: each key down rebuilds activeViews from the shared
                  // pendingViews list, under that list's lock.
                  if(event.getAction() == 0) {
                     WeakHashMap activeViews = tracker.activeViews;
                     if(activeViews != null) {
                        activeViews.clear();
                     }

                     ArrayList pending = FocusTracker.pendingViews;
                     if(!pending.isEmpty()) {
                        synchronized(pending) {
                           if(tracker.activeViews == null) {
                              tracker.activeViews = new WeakHashMap<>();
                           }

                           // Walking from the end means remove(index) shifts only entries already
                           // visited; each live view and every View ancestor up its parent chain
                           // is marked.
                           for(int index = pending.size() - 1; index >= 0; --index) {
                              ArrayList pendingList = FocusTracker.pendingViews;
                              View view = (View)((WeakReference)pendingList.get(index)).get();
                              if(view == null) {
                                 pendingList.remove(index);
                              } else {
                                 tracker.activeViews.put(view, Boolean.TRUE);
                                 for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tracker.activeViews.put((View)parent, Boolean.TRUE);
                                 }
                              }
                           }
                        }
                     }
                  }

                  View focused = tracker.findFocusedView(windowDecor);
                  if(event.getAction() == 0) {
                     int keyCode = event.getKeyCode();
                     // Modifier keys are not recorded; for other key downs the found view is
                     // stored weakly under the key code, replacing any earlier entry for that
                     // code.
                     if(focused != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray pendingKeys = tracker.pendingKeys;
                        if(pendingKeys == null) {
                           pendingKeys = new SparseArray<>();
                           tracker.pendingKeys = pendingKeys;
                        }

                        pendingKeys.put(keyCode, new WeakReference<>(focused));
                     }
                  }

                  // A found view counts as handled, so KeyEvent.dispatch is not called for this
                  // event.
                  if(focused != null) {
                     return true;
                  }
               }

               // Fallback: the activity itself handles the key as a KeyEvent.Callback, using the
               // decor view's dispatcher state when a decor view exists.
               handled = event.dispatch(this, windowDecor != null?windowDecor.getKeyDispatcherState():null, this);
            }

            return handled;
         }
      }
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      // Shortcut events get the same pre-hierarchy hook but no pre-28 path; otherwise the
      // framework handles them.
      return KeyEventDispatch.dispatchBeforeHierarchy(decorView, event)?true:super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentInitializerCompanion.init(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      LifecycleRegistry registry = this.lifecycleRegistry;
      // The registry checks the calling thread under the name setCurrentState, and the move to
      // CREATED happens before the framework saves state.
      registry.enforceMainThreadIfNeeded("setCurrentState");
      registry.moveToState(LifecycleState.CREATED);
      super.onSaveInstanceState(outState);
   }
}
