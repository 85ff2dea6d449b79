/*
 * Context wrapper whose reported theme can be replaced through b, and whose override configuration
 * is applied as soon as d is set. e records the resources it last handed out.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * android.view.ContextThemeWrapper under the names AppUtils.getThemedDrawable sets: b is the theme
 * it reports, d the override configuration (applied when set, as applyOverrideConfiguration does),
 * e the resources once they have been asked for.
 */
class ContextThemeWrapper(base: Context) : android.view.ContextThemeWrapper(base, 0) {
    @JvmField
    var b: Resources.Theme? = null

    var d: Configuration? = null
        set(value) {
            field = value
            if (value != null) {
                // Android accepts an override configuration only before the resources are first
                // read, so d must be set before anything calls getResources.
                applyOverrideConfiguration(value)
            }
        }

    var e: Resources? = null
        private set

    override fun getResources(): Resources {
        val resources = super.getResources()
        // Set on every call, so e stays null until the first read.
        e = resources
        return resources
    }

    override fun getTheme(): Resources.Theme {
        return b ?: super.getTheme()
    }
}
