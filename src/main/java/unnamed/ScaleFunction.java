/*
 * One method that maps packed source and destination sizes to a packed scale factor, callable from
 * Java.
 */
package unnamed;

/**
 * Compose's ContentScale under the name the code gives it: the scale factor (packed x and y) for
 * drawing content of the source size (packed) into the destination size. Java can't implement
 * ContentScale itself, whose method takes inline classes.
 */
public interface ScaleFunction {
    long scale(long srcSize, long dstSize);
}
