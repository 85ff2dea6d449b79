/*
 * Holds everything the alarm screen shows as one immutable value, so every change makes a new
 * copy. The companion's copy lets Java code make that copy in one call, choosing per field through
 * mask whether to keep the old value or take the argument.
 */
package unnamed

/**
 * What the alarm management screen shows: the camera's alarm parameters, the linkages and schedules
 * of each feature, the soothing-music choice and preview, and the load, save and error status.
 */
data class AlarmState(
    @JvmField val isLoading: Boolean,
    @JvmField val params: AlarmParameters?,
    /** The parameters kept when the master switch turned every alarm off, restored when it turns them on again. */
    @JvmField val savedParams: AlarmParameters?,
    @JvmField val error: OperationResult?,
    @JvmField val musicSelectorVisible: Boolean,
    @JvmField val musicList: List<Any?>,
    @JvmField val selectedMusicId: Int,
    /** The music being previewed, if any. */
    @JvmField val pendingPreview: Int?,
    @JvmField val lightSettings: Map<AlarmFeature, LightLinkageConfig>,
    @JvmField val voiceSettings: Map<AlarmFeature, SoundLinkageConfig>,
    @JvmField val detectionSchedules: Map<AlarmFeature, ScheduleRequest>,
    @JvmField val faceGroups: List<Any?>,
    @JvmField val masterEnabled: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val faceSettings: FaceSettings?,
    @JvmField val options: Boolean,
) {
    /**
     * Bits run from 1 to 32768, one per constructor field in declaration order, so a new field
     * needs the next bit. For example, mask 8193 is 1 + 8192: isLoading and saving keep the
     * state's values, while every other field, error included, takes its argument. A list or map
     * argument is read only when its bit is clear, and then !! throws on null. Passing null for
     * musicList, lightSettings, voiceSettings, detectionSchedules or faceGroups therefore requires
     * bit 32, 256, 512, 1024 or 2048 set.
     */
    companion object {
        /** The Java callers' copy: each set bit of mask keeps the state's own field, bit n for field n. */
        @JvmStatic
        fun copy(
            state: AlarmState, isLoading: Boolean, params: AlarmParameters?, savedParams: AlarmParameters?, error: OperationResult?,
            musicSelectorVisible: Boolean, musicList: List<Any?>?, selectedMusicId: Int, pendingPreview: Int?,
            lightSettings: Map<AlarmFeature, LightLinkageConfig>?, voiceSettings: Map<AlarmFeature, SoundLinkageConfig>?,
            detectionSchedules: Map<AlarmFeature, ScheduleRequest>?, faceGroups: List<Any?>?, masterEnabled: Boolean, saving: Boolean,
            faceSettings: FaceSettings?, options: Boolean, mask: Int,
        ): AlarmState = AlarmState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.params else params,
            if (mask and 4 != 0) state.savedParams else savedParams,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.musicSelectorVisible else musicSelectorVisible,
            if (mask and 32 != 0) state.musicList else musicList!!,
            if (mask and 64 != 0) state.selectedMusicId else selectedMusicId,
            if (mask and 128 != 0) state.pendingPreview else pendingPreview,
            if (mask and 256 != 0) state.lightSettings else lightSettings!!,
            if (mask and 512 != 0) state.voiceSettings else voiceSettings!!,
            if (mask and 1024 != 0) state.detectionSchedules else detectionSchedules!!,
            if (mask and 2048 != 0) state.faceGroups else faceGroups!!,
            if (mask and 4096 != 0) state.masterEnabled else masterEnabled,
            if (mask and 8192 != 0) state.saving else saving,
            if (mask and 16384 != 0) state.faceSettings else faceSettings,
            if (mask and 32768 != 0) state.options else options,
        )
    }
}
