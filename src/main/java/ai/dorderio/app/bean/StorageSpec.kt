package ai.dorderio.app.bean

/**
 * 支持的存储方式信息
 */
data class StorageSpec(
    val microSdSupported: Boolean,  // 是否支持microSD卡
    val maxMicroSdGb: Int,          // 支持的最大microSD卡容量
    val cloudStorageSupported: Boolean, // 是否支持云存储
    val alarmRecordSupported: Boolean, // 是否支持报警录像
)
