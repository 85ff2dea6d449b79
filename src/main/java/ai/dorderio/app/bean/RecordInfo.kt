package ai.dorderio.app.bean

/**
 * 记录
 */
data class RecordInfo(
    val startTime: Long, // 记录开始时间
    val length: Int, // 记录长度
    val recordType: Int, // 类型
    val fileId: Long, // 记录ID
)
