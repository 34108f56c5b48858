package unnamed

/**
 * The app's run-time settings: the theme settings the call-show screens switch while a theme is
 * being set, and the debug flag that opens the store's data browser.
 */
object AppConfigHolder {

    class ThemeSettings {
        var isDebug: Boolean = false
        var isEnabled: Boolean = false
        var videoRingtoneEnabled: Boolean = true
    }

    class AppConfig {
        var themeSettings: ThemeSettings? = ThemeSettings()
    }

    @get:JvmName("config")
    val config = AppConfig()

    @JvmStatic
    fun getInstance(): AppConfigHolder = this

    @JvmStatic
    fun getConfig(): AppConfig = config
}
