/*
 * Pairs each detect type with a fixed code, 1 to 11 in declaration order, so each code is its
 * ordinal plus one.
 */
package unnamed

/** The detect type the camera's linkage and source-tracking commands take, per selectable feature. */
enum class SoundType(val code: Int) {
    MOTION(1),
    VOICE(2),
    PIR(3),
    SMOKE(4),
    SHADOW(5),
    HUMAN(6),
    CRY(7),
    TRACK(8),
    FACE(9),
    TAMPER(10),
    FAMILY(11),
}
