package unnamed;

/**
 * Contract for objects that report whether they support a service class and provide an instance
 * for it.
 */
public interface ServiceProvider {

    boolean supports(Class serviceClass);

    ServiceInstance provide(Class serviceClass);
}
