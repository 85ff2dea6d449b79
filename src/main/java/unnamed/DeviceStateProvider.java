/*
 * Connection check that reports connected exactly when the owner's current state is active; node
 * and result are only stored.
 */
package unnamed;

public final class DeviceStateProvider implements ConnectionCheck
{
    public NodeRef node;
    public final StateOwner owner;
    public final Result result;

    @Override
    public final boolean isConnected()
    {
        return owner.getState().isActive();
    }

    public DeviceStateProvider(NodeRef node, StateOwner owner, Result result)
    {
        this.node = node;
        this.owner = owner;
        this.result = result;
    }
}
