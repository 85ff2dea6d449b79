/*
 * Holds a do-not-disturb schedule with an on/off status, start and end minutes and repeat
 * weekdays; equals and hashCode are overridden so beans with the same week contents compare equal.
 */
package ai.dorderio.app.bean

data class NoDisturbBean (

     val status: Int = 0, // 状态 0:表示关闭，1:表示打开
     val startTime :Int =0, // 开始时间 以分钟为单位的时间
     val endTime :Int  =0, // 结束时间以分钟为单位的时间
     val week:IntArray= IntArray(0), // 时间一周的重复天为数组，比如 [0,1,2] 表示周日,周一和周二
     val weekCount:Int =0,){

    // week is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as NoDisturbBean

        if (status != other.status) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (!week.contentEquals(other.week)) return false
        if (weekCount != other.weekCount) return false

        return true
    }

    /**
     * Must stay consistent with equals, so week uses contentHashCode; a default bean hashes to 31,
     * since only the empty week contributes 1.
     */
    override fun hashCode(): Int {
        var result = status
        result = 31 * result + startTime
        result = 31 * result + endTime
        result = 31 * result + week.contentHashCode()
        result = 31 * result + weekCount
        return result
    }
}
