package unnamed;

public final class RecordRegistry {

    public short sequence;
    public final Registry listeners;

    public RecordRegistry() {
        // Starts the sequence at 300.
        this.sequence = (short) 300;
        Registry defaults = Defaults7.EMPTY;
        this.listeners = new Registry();
    }

    public final TimedEntry register(int id, Float defaultValue) {
        Checks curve = Curves.standard;
        CurveMode.Companion.getClass();
        TimedEntry entry = new TimedEntry(defaultValue, curve);
        // Registering an id a second time replaces the earlier entry.
        this.listeners.put(id, entry);
        return entry;
    }
}
