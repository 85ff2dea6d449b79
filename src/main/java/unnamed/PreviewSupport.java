/*
 * Offers a layout-id pass-through and a reflective caller that finds a composable's static method
 * by name and parameter shape, then runs it with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * ui's Modifier.layoutId, and ui-tooling's ComposableInvoker.invokeComposable (the preview
 * activity's content), under the names ComposeLambda3 calls them by.
 */
public final class PreviewSupport {
    private PreviewSupport() {
    }

    /** Tags the modifier's layout child with the id its parent layout looks it up by. */
    public static Modifier tagged(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /**
     * Calls the composable methodName of className: the static method taking the given arguments
     * followed by the Composer and the changed flags.
     */
    public static void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            Class<?> owner = Class.forName(className);
            // getDeclaredMethods lists the class's own methods of any visibility, but not
            // inherited ones. The first one that matches is called.
            for (Method method : owner.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // Only the parameter count and the last two types are checked. With two args, a
                // match has four parameters ending in Composer, int; earlier parameter types are
                // not compared.
                if (method.getName().equals(methodName) && types.length == args.length + 2
                        && types[args.length] == Composer.class && types[args.length + 1] == int.class) {
                    Object[] callArgs = Arrays.copyOf(args, args.length + 2);
                    callArgs[args.length] = composer;
                    callArgs[args.length + 1] = 0;
                    method.setAccessible(true);
                    // The null receiver means the method must be static. Any reflective failure,
                    // including an exception thrown by the composable itself, surfaces as
                    // IllegalStateException.
                    method.invoke(null, callArgs);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " can't be invoked", e);
        }
    }
}
