/*
 * Factory singleton that builds one ProviderTarget inside a ProviderHolder when constructed; get
 * reads the holder's value and casts it to ProviderTarget.
 */
package unnamed;

public final class ProviderSingleton implements Factory {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ProviderHolder provider;

    public ProviderSingleton() {
        ProviderTarget target = new ProviderTarget();
        this.provider = new ProviderHolder(target);
    }

    @Override
    public final Object get() {
        return (ProviderTarget) this.provider.value;
    }
}
