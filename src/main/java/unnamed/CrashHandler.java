/*
 * Acts as an uncaught-exception handler that passes each throwable, with the stored process name,
 * to the reporter on the owning Outer's footer after making sure the footer is initialized.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Inner owner;
    public final String processName;

    public CrashHandler(Inner owner, String processName) {
        this.owner = owner;
        this.processName = processName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable exception) {
        Footer footer = ((Outer) owner.outer).footer;
        Outer.ensureInitialized(footer);
        footer.reporter.report(exception, processName);
    }
}
