/*
 * Implementations supply three clock readings; two are in microseconds and one is in milliseconds.
 */
package unnamed;

/**
 * Clock readings: monotonic and elapsed-realtime micros, and wall-clock millis.
 */
public interface PlatformFeature {
    long getNanoTimeMicros();

    long getElapsedMicros();

    long getTime();
}
