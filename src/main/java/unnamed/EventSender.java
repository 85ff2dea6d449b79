/*
 * Wraps a MapBuilder owner and offers three static helpers that each add one new entry to that
 * owner, built from a spacing token in ZERO mode. The helpers differ only in the token type, and
 * the primary one also wraps its entry in a Scheme. createCopy returns a sender over a fresh
 * MapBuilder, so the copy never shares the original's entries.
 */
package unnamed;

public final class EventSender implements Copyable, OwnerSource {
    public final MapBuilder owner;

    public EventSender(MapBuilder owner) {
        this.owner = owner;
    }

    @Override
    public Copyable createCopy() {
        return new EventSender(new MapBuilder((byte)0));
    }

    @Override
    public MapBuilder getOwner() {
        return this.owner;
    }

    public static void sendPrimaryEvent(EventSender event) {
        Scheme scheme = new Scheme(new TokenEntry(new SpacingToken(SpacingMode.ZERO)));
        event.owner.add(scheme);
    }

    public static void sendSecondaryEvent(EventSender eventSender) {
        SpaceToken token = new SpaceToken(SpacingMode.ZERO);
        TokenEntry entry = new TokenEntry(token);
        eventSender.owner.add(entry);
    }

    public static void sendTertiaryEvent(EventSender eventSender) {
        GapToken token = new GapToken(SpacingMode.ZERO);
        TokenEntry entry = new TokenEntry(token);
        eventSender.owner.add(entry);
    }
}
