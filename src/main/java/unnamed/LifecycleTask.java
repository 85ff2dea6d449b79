/*
 * Unit of work with a required execute() and an onCancel() hook that does nothing unless
 * overridden.
 */
package unnamed;

public abstract class LifecycleTask {

	public void onCancel() {}

	public abstract void execute();
}
