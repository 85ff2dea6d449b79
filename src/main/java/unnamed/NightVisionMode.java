/*
 * Each constant's label is resolved once, when the enum initializes, from a byte index. AUTO's
 * goes through StringResourceSupplier; ON's and OFF's go through StringResourceProvider4.
 */
package unnamed;

/**
 * When the camera switches to night vision: by itself from the light level, always, or never.
 * The label is the text the night-vision screen shows for the mode.
 */
public enum NightVisionMode {
    AUTO((TextResource) new StringResourceSupplier((byte) 48).invoke()),
    ON((TextResource) new StringResourceProvider4((byte) 15).invoke()),
    OFF((TextResource) new StringResourceProvider4((byte) 14).invoke());

    public final TextResource label;

    NightVisionMode(TextResource label) {
        this.label = label;
    }
}
