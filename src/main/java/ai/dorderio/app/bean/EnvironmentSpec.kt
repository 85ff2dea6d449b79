package ai.dorderio.app.bean

// 环境数据类
data class EnvironmentSpec(
    val minOperatingTempC: Int, // 工作最低温
    val maxOperatingTempC: Int, // 工作最高温
    val maxHumidityPercent: Int // 工作湿度
)
