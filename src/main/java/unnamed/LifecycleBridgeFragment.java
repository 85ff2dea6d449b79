/*
 * Platform Fragment that relays its own lifecycle to every LifecycleCallback in the registry map,
 * which is keyed by string. onCreate hands each callback its saved sub-bundle. onStart marks
 * callbacks started and dispatches start, onResume dispatches start again, and onStop calls stop
 * on each.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleBridgeFragment extends Fragment
{
    /**
     * Its value field holds the Map from string keys to callbacks that each lifecycle method
     * iterates. Nothing in this class adds entries to it.
     */
    public final CompositeHandler registry = new CompositeHandler((byte) 11);

    static
    {
        new WeakHashMap<>();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback value : (Collection<LifecycleCallback>) ((Map) registry.value).values())
        {
            value.getClass();
            throw null;
        }
    }


    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.value).entrySet())
        {
            LifecycleCallback value = (LifecycleCallback)entry.getValue();
            // Each callback restores from the bundle stored under its own key. On a first creation
            // the bundle is null, and every callback receives null.
            value.restoreState(bundle != null? bundle.getBundle((String) entry.getKey()) : null);
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outBundle)
    {
        super.onSaveInstanceState(outBundle);
        if (outBundle != null)
        {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.value).entrySet())
            {
                Bundle bundle = new Bundle();
                ((LifecycleCallback)entry.getValue()).getClass();
                throw null;
            }
        }
    }


    @Override
    public final void onStart()
    {
        super.onStart();
        for (LifecycleCallback value : (Collection<LifecycleCallback>) ((Map) registry.value).values()) {
            // started is set before dispatchStart, so the callback already counts as started
            // during the dispatch.
            value.started = true;
            value.dispatchStart();
        }
    }


    @Override
    public final void onStop()
    {
        super.onStop();
        for (LifecycleCallback value : (Collection<LifecycleCallback>) ((Map) registry.value).values()) {
            value.stop();
        }
    }


    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        for (LifecycleCallback value : (Collection<LifecycleCallback>) ((Map) registry.value).values())
        {
            value.getClass();
        }
    }


    @Override
    public final void onResume()
    {
        super.onResume();
        for (LifecycleCallback value : (Collection<LifecycleCallback>) ((Map) registry.value).values())
        {
            // Resume reuses dispatchStart, so a callback receives a start dispatch on both onStart
            // and onResume.
            value.dispatchStart();
        }
    }


    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args)
    {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback value : (Collection<LifecycleCallback>) ((Map) registry.value).values())
        {
            value.getClass();
        }
    }
}
