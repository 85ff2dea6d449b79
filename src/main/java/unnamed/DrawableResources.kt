/*
 * Holds one drawable resource, built on the first read of icon and shared after that, whose only
 * file variant is for the default locale.
 */
package unnamed

/** The drawable of the Compose resources that the camera chip (ModuleDefinition 27) shows. */
object DrawableResources {
    @JvmField
    val icon: Lazy<ComposeTextStyle> = lazy {
        ComposeTextStyle("drawable:setting_cam_icon", listOf(ResourceFileEntry(DefaultLocale.INSTANCE,
            "composeResources/dorderio.composeapp.generated.resources/drawable/setting_cam_icon.xml", -1L, -1L)))
    }
}
