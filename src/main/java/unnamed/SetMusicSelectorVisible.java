/*
 * Immutable request carrying a single visible flag and compared by value. equals matches the same
 * instance or any SetMusicSelectorVisible with the same flag, and hashCode follows the flag
 * through Boolean.hashCode. toString joins the class-name prefix, the flag and a closing
 * parenthesis through StringBuilders.concat.
 */
package unnamed;

public final class SetMusicSelectorVisible implements ScrollConnection, AlarmRequest {
    public final boolean visible;

    public SetMusicSelectorVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof SetMusicSelectorVisible) {
                SetMusicSelectorVisible other = (SetMusicSelectorVisible)o;
                if (this.visible == other.visible) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return z;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("SetMusicSelectorVisible(visible=", this.visible, ")");
    }
}
