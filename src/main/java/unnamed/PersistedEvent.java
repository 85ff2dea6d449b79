/*
 * Value holder pairing a numeric id with a transport context and an event; equals, hashCode and
 * toString each cover all three fields.
 */
package unnamed;

public final class PersistedEvent {

    public final long id;
    public final y00 transportContext;
    public final dz event;

    public PersistedEvent(long id, y00 transportContext, dz event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Ids must be equal and the context and event equal by their own equals; a null context or
        // event on this object throws.
        return (obj instanceof PersistedEvent)
                && ((PersistedEvent) obj).id == id
                && transportContext.equals(((PersistedEvent) obj).transportContext)
                && event.equals(((PersistedEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        long j = id;
        // Folds the 64-bit id to 32 bits and mixes it with the context and event hashes using
        // multiplier 1000003, so equal objects hash alike; for id 1 the fold gives 1, and 1 ^
        // 1000003 is 1000002.
        return event.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersistedEvent{id=");
        sb.append(id);
        sb.append(", transportContext=");
        sb.append(transportContext);
        sb.append(", event=");
        sb.append(event);
        sb.append("}");
        return sb.toString();
    }
}
