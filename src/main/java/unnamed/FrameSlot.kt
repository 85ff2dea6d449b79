/*
 * All fields are var and start empty or zero, so a slot is refilled in place rather than rebuilt
 * for each frame.
 */
package unnamed

/**
 * A reusable slot of VideoDecoder's frame queue: a buffer whose first [length] bytes are the
 * frame, with its key-frame flag, timestamp and codec type (1 AVC, 2 HEVC).
 */
class FrameSlot {
    var data: ByteArray = ByteArray(0)
    var length = 0
    var keyframe = false
    var timestamp = 0L
    var type = 0
}
