/*
 * Holds one recording-plan entry with value equality. equals and hashCode are overridden because a
 * data class compares the week array by reference, so two plans with the same days would otherwise
 * differ.
 */
package ai.dorderio.app.bean

data class RecPlan(
    val recType: Int = 0,   // 录像类型
    val recordNo: Int = 0,  // 录像计划序号
    val week: IntArray = IntArray(7),   // 表示周几录像，7天
    val weekCount: Int = 0,     // 开启录像的天数
    val startTime: Int = 0,     // 开始时间
    val endTime: Int = 0,       // 结束时间
    val status: Int = 0         // 状态
) {
    // week 是数组，需按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecPlan

        if (recType != other.recType) return false
        if (recordNo != other.recordNo) return false
        if (!week.contentEquals(other.week)) return false
        if (weekCount != other.weekCount) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        var result = recType
        result = 31 * result + recordNo
        // contentHashCode keeps hashing consistent with equals, so plans that are equal by week
        // contents hash alike and work as HashMap keys or Set members.
        result = 31 * result + week.contentHashCode()
        result = 31 * result + weekCount
        result = 31 * result + startTime
        result = 31 * result + endTime
        result = 31 * result + status
        return result
    }
}
