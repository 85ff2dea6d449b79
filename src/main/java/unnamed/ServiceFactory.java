/*
 * Provider that builds a new ExecutorBundle on every get call. It pulls an executor, a policy
 * store, a time source and two data stores from the five suppliers it holds.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceProvider {
    public final InstanceProvider executorSupplier;
    public final TimeSourceProvider clock;
    public final InstanceProvider storeSupplier;
    public final InstanceProvider policySupplier;
    public final InstanceProvider pathSupplier;

    public ServiceFactory(InstanceProvider executorSupplier, InstanceProvider policySupplier, TimeSourceProvider clock, InstanceProvider pathSupplier, InstanceProvider storeSupplier) {
        this.executorSupplier = executorSupplier;
        this.policySupplier = policySupplier;
        this.clock = clock;
        this.pathSupplier = pathSupplier;
        this.storeSupplier = storeSupplier;
    }

    @Override
    public final Object get() {
        // Each supplier is asked once per call, in constructor order. A supplier that returns the
        // wrong type fails its cast with a ClassCastException.
        return new ExecutorBundle((Executor) this.executorSupplier.get(), (PolicyStore) this.policySupplier.get(), (TimeSource) this.clock.get(), (DataStore) this.pathSupplier.get(), (DataStore) this.storeSupplier.get());
    }
}
