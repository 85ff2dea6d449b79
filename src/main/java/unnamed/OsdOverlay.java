/*
 * Overlay option carrying one boolean state on top of the fixed label, text style and other values
 * passed to OverlayBase. Equality and hashing use only that boolean, so two instances with the
 * same state are interchangeable, and toString prints it as OsdOverlay(state=...).
 */
package unnamed;

public final class OsdOverlay extends OverlayBase {
    public final boolean state;

    public OsdOverlay(boolean state) {
        super((StringResource) TextStyleTokens.osdLabel.getValue(), new ComposeTextValue((ComposeTextStyle) ComposeTypography.osdStyle.getValue()), -24291407313240064L, 24);
        this.state = state;
    }

    @Override
    public final boolean getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsdOverlay)) {
            return false;
        }
        return this.state == ((OsdOverlay) other).state;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("OsdOverlay(state=", ")", this.state);
    }
}
