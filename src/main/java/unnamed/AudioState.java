/*
 * Immutable state change carrying one on/off audio flag: two instances are equal exactly when
 * their flags match, the hash follows the flag, and the text form comes from a shared helper.
 */
package unnamed;

public final class AudioState extends StateChange {
    public final boolean state;

    public AudioState(boolean state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioState)) {
            return false;
        }
        return this.state == ((AudioState) other).state;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return StringBuilders.describeBoolean("Audio(state=", ")", this.state);
    }
}
