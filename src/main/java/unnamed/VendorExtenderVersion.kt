/*
 * Loads the vendor's version class by name when constructed, then asks it by reflection which
 * version it supports.
 */
package unnamed

/**
 * The version of the device vendor's camera-extensions library (its ExtensionVersionImpl), asked
 * with the version this app was built for. Where the vendor library is absent the constructor
 * throws NoClassDefFoundError, and AppUtils.isMinimumCompatibleVersion takes DefaultExtenderVersion.
 */
class VendorExtenderVersion : AppUtils() {
    /**
     * Only a missing class becomes NoClassDefFoundError. Other reflective failures, such as a
     * missing no-argument constructor, propagate unchanged.
     */
    private val versionImpl: Any = try {
        Class.forName(VENDOR_CLASS).getDeclaredConstructor().newInstance()
    } catch (e: ClassNotFoundException) {
        throw NoClassDefFoundError(VENDOR_CLASS)
    }

    override fun getVersion(): VersionNumber? {
        // A null reply gives null. A reply like 1.3.0 parses to (1, 3, 0), and a reply of any
        // other form also gives null.
        val vendorVersion = versionImpl.javaClass.getMethod("checkApiVersion", String::class.java)
            .invoke(versionImpl, BUILT_FOR_VERSION) as String?
        return vendorVersion?.let { VersionNumber.parse(it) }
    }

    private companion object {
        const val VENDOR_CLASS = "androidx.camera.extensions.impl.ExtensionVersionImpl"
        const val BUILT_FOR_VERSION = "1.4.0"
    }
}
