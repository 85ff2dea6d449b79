/*
 * Event carrying one surface output, always reported with event code 0.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final fi7 surfaceOutput;

    public SurfaceOutputEvent(fi7 surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurfaceOutputEvent)) {
            return false;
        }
        // Equality is by reference, so two events match only for the same surfaceOutput object,
        // and hashCode is derived from that same object.
        return this.surfaceOutput == ((SurfaceOutputEvent) obj).surfaceOutput;
    }

    @Override
    public final int hashCode() {
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
