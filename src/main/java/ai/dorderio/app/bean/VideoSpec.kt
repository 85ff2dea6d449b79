package ai.dorderio.app.bean

/**
 * 支持的图像压缩参数
 */
data class VideoSpec(
    val compressionModes: List<VideoQuality>,   // 支持的清晰度
)
