package unnamed

/** The extender version where the device has no vendor camera-extensions library: it reports no version (AppUtils' null). */
class DefaultExtenderVersion : AppUtils()
