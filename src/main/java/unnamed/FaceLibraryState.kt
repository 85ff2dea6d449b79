/*
 * Holds one immutable snapshot of the face library screen; every change makes a new instance by
 * copying. copyWith mirrors the data class copy for callers that pass every field plus a mask. The
 * typealiases give the same types the names other files use.
 */
package unnamed

/**
 * What the face library screen shows for one camera: its family-care members (the camera's
 * "acquaintances"), the face recognition config, whether a change is running, the last error, and
 * the member the screen has open.
 */
data class FaceLibraryState(
    val faces: List<FaceMember> = emptyList(),
    val config: NoDisturbConfig? = null,
    val isLoading: Boolean = false,
    val errorMessage: ErrorMessage2? = null,
    val selectedMember: FaceMember? = null,
) {
    /**
     * A set bit keeps the old value and a clear bit takes the argument. For example, mask 5 (bits
     * 0 and 2) keeps faces and isLoading but replaces config, errorMessage and selectedMember.
     * When bit 0 is clear the faces argument is cast unchecked, so a null there fails immediately.
     */
    companion object {
        /** copy in the shape the coroutines call it: each set bit of mask keeps that field (bit 0 is faces). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: FaceLibraryState,
            faces: List<*>?,
            config: NoDisturbConfig?,
            isLoading: Boolean,
            errorMessage: ErrorMessage2?,
            selectedMember: FaceMember?,
            mask: Int,
        ): FaceLibraryState = FaceLibraryState(
            if (mask and 1 != 0) state.faces else faces as List<FaceMember>,
            if (mask and 2 != 0) state.config else config,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.errorMessage else errorMessage,
            if (mask and 16 != 0) state.selectedMember else selectedMember,
        )
    }
}

/** The name FaceRecognitionConfigUpdater gives the face library's state. */
typealias FaceState = FaceLibraryState

/** A one-off message for the screen: the face library's events carry the presets' ErrorEvent. */
typealias ErrorMessageState = ErrorEvent
