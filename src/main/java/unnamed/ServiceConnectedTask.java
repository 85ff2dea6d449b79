/*
 * Completes a service connection. Kind 0 logs to serviceLog and any other kind to
 * remoteServiceLog. Both paths take the connection holder's lock and clear the connecting flag.
 * Unless the manager is stopped, they then log, install the new binder, call onConnected and flush
 * pending work. The non-zero path also shuts down the manager's executor afterwards.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedTask implements Runnable {
    public final byte kind;
    public final ServiceBinder binder;
    public final ServiceConnectionHolder connection;

    public ServiceConnectedTask(ServiceConnectionHolder serviceConnectionHolder, ServiceBinder serviceBinder, byte b) {
        this.kind = b;
        this.binder = serviceBinder;
        this.connection = serviceConnectionHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionHolder connection = this.connection;
                synchronized (connection) {
                    // Cleared before the stopped check, so it resets even when nothing else
                    // happens.
                    connection.connecting = false;
                    ServiceManager manager = connection.manager;
                    if (!manager.isStopped()) {
                        ServiceLogger footer = ((Outer) manager.owner).footer;
                        Outer.checkFooter(footer);
                        footer.serviceLog.info("Connected to service");
                        ServiceBinder binder = this.binder;
                        // clearBinder runs before the new binder is stored, and onConnected and
                        // flushPending run only once it is in place.
                        manager.clearBinder();
                        manager.binder = binder;
                        manager.onConnected();
                        manager.flushPending();
                    }
                }
                return;
            }
            default: {
                ServiceConnectionHolder connection = this.connection;
                synchronized (connection) {
                    connection.connecting = false;
                    ServiceManager manager = connection.manager;
                    if (!manager.isStopped()) {
                        ServiceLogger footer = ((Outer) manager.owner).footer;
                        Outer.checkFooter(footer);
                        footer.remoteServiceLog.info("Connected to remote service");
                        ServiceBinder binder = this.binder;
                        manager.clearBinder();
                        manager.binder = binder;
                        manager.onConnected();
                        manager.flushPending();
                    }
                }
                // Runs after the lock is released, whether or not the manager was stopped. The
                // null check and reset mean a second run finds no executor to stop.
                ServiceManager serviceManager = this.connection.manager;
                ExecutorService executorService = serviceManager.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    serviceManager.executor = null;
                }
                return;
            }
        }
    }
}
