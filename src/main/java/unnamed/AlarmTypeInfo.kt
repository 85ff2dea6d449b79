/*
 * Pairs each alarm feature with its title string and keeps the pairs in one fixed list for the
 * alarm screen. Each title comes from a function object built from a byte code. info calls that
 * function once and casts the result, so every title is resolved together when the companion is
 * first used.
 */
package unnamed

/** The alarm screen's entry for one feature: its title in the string tables. */
class AlarmTypeInfo(@JvmField val type: AlarmFeature, @JvmField val title: StringResource) {
    companion object {
        /**
         * Calls the provider immediately. A result that is not a StringResource, null included,
         * throws ClassCastException while the list is being built, and that fails the whole
         * companion's initialisation.
         */
        private fun info(type: AlarmFeature, title: () -> Any?) = AlarmTypeInfo(type, title() as StringResource)

        /** Every feature the alarm screen can open, in AlarmFeature's order. */
        @JvmField
        val all: List<AlarmTypeInfo> = listOf(
            info(AlarmFeature.MotionDetect, StringResourceProvider5(19.toByte())),
            info(AlarmFeature.VoiceDetect, StringResourceFactory2(13.toByte())),
            info(AlarmFeature.HumanBodyInfrared, StringResourceProvider5(0.toByte())),
            info(AlarmFeature.SmokeDetection, StringResourceFactory2(5.toByte())),
            info(AlarmFeature.ShadowDetection, StringResourceFactory2(2.toByte())),
            info(AlarmFeature.HumanDetect, StringResourceProvider5(2.toByte())),
            info(AlarmFeature.CryDetect, StringResourceFactory(8.toByte())),
            info(AlarmFeature.HumanTrack, StringResourceProvider5(5.toByte())),
            info(AlarmFeature.FaceDetect, StringResourceFactory(17.toByte())),
            info(AlarmFeature.TamperProof, StringResourceFactory2(23.toByte())),
            info(AlarmFeature.FamilyCare, StringResourceFactory(23.toByte())),
            info(AlarmFeature.SoundSourceDetection, StringResourceFactory2(20.toByte())),
            info(AlarmFeature.FaceRecognition, StringResourceFactory(19.toByte())),
            info(AlarmFeature.SoundAndLightWarning, StringResourceFactory2(10.toByte())),
            info(AlarmFeature.SoothingMusic, StringResourceFactory(6.toByte())),
        )
    }
}
