/*
 * Loading this class registers a variant-0 RegistrarCallback with the default service registry for
 * the main dispatcher provider.
 */
package unnamed;

public abstract class ResourceRegistrar {
    public static volatile ItemList registry;

    static {
        ServiceRegistry.DEFAULT.register(MainDispatcherProvider.get(), new RegistrarCallback(((byte)0)));
    }
}
