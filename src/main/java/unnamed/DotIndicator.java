/*
 * A singleton: the private constructor makes INSTANCE the only object, and size is read through
 * it.
 */
package unnamed;

/** The stop dot of a slider track (material3's SliderDefaults, whose drawStopIndicator ComposeLambdaImpl's last kind does): 4 dp across. */
public final class DotIndicator {
    public static final DotIndicator INSTANCE = new DotIndicator();
    public final float size = 4.0F;

    private DotIndicator() {
    }
}
