/*
 * Each constant's label is made once, while the enum initializes, by invoking a
 * StringResourceSupplier2 with that constant's kind byte; all readers then share it.
 */
package unnamed;

/**
 * The light the camera uses at night: infrared, white light, or the camera's smart choice between
 * them. The label is the text the night-vision screen shows for the mode.
 */
public enum FillLightMode {
    INFRARED((TextResource) new StringResourceSupplier2((byte) 20).invoke()),
    WHITE_LIGHT((TextResource) new StringResourceSupplier2((byte) 25).invoke()),
    SMART((TextResource) new StringResourceSupplier2((byte) 22).invoke());

    public final TextResource label;

    FillLightMode(TextResource label) {
        this.label = label;
    }
}
