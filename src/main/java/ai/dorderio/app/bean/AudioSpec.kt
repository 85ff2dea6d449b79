package ai.dorderio.app.bean

/**
 * Audio capability counts for a camera; the class enforces no range.
 */
data class AudioSpec(
    val twoWayAudio: Boolean, // 双向音频
    val microphoneCount: Int, // 麦克风数量
    val speakerCount: Int // 扬声器数量
)
