package unnamed

/** The soothing music sheet's track chips (AppUtils.SoundOptionChip) name the built-in tracks SoundOption. */
typealias SoundOption = BuiltInSound
