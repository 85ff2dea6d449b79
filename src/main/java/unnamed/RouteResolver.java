/*
 * Turns a back-stack entry back into its typed route object. It pairs the stored argument bundle
 * with the argument types the destination declares.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KClass;

/**
 * navigation's NavBackStackEntry.toRoute(): the route object decoded from the entry's arguments
 * with the route class's serializer and the destination's argument types.
 */
public final class RouteResolver {

    public static Object resolve(NavBackStackEntry entry, KClass route) {
        Bundle arguments = entry.getArguments();
        // An entry without arguments is decoded from an empty bundle, which avoids failing on
        // null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Copies each declared argument's NavType by name, in the destination's order, so the
        // decoder knows how each bundle value is stored.
        Map<String, NavType<?>> types = new LinkedHashMap<>();
        for (Map.Entry<String, NavArgument> argument : entry.getDestination().getArguments().entrySet()) {
            types.put(argument.getKey(), argument.getValue().getType());
        }
        // serializer(route) needs a route class marked serializable; for any other class,
        // kotlinx.serialization throws before decoding starts.
        return RouteDeserializerKt.decodeArguments(SerializersKt.serializer(route), arguments, types);
    }
}
