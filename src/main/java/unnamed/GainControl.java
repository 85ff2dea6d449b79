/*
 * gain is a public mutable float that stays 0 until something sets it.
 */
package unnamed;

/**
 * The gain of the talk audio that AudioCodec captures: the factor its samples are scaled by.
 */
public final class GainControl {
    public float gain;
}
