/*
 * Reads and writes app settings in a Preferences DataStore, keeping some values in per-instance
 * fields so repeated reads skip the store. Each cached getter checks its field first. Otherwise it
 * takes one snapshot of dataStore.data, maps its key and stores the result. Enums are parsed from
 * their stored name, and absent booleans read as false. The matching setter writes through edit
 * and then sets the field. Rotation, integer, plain string and setBooleanPreference writes go
 * straight to the store with no cached copy.
 */
package unnamed

import ai.dorderio.app.bean.VideoQuality
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App preferences stored in a [DataStore]. Values read once are kept in memory
 * and updated by the matching setters.
 */
class PreferencesRepository(val dataStore: DataStore<Preferences>) : ConnectivityChecker {
  /**
   * Null means not read yet. Because absent keys read as false, the first isDoNotDisturb or
   * isShowNetworkStatus call always fills these.
   */
  private var doNotDisturbCache: Boolean? = null
  private var showNetworkStatusCache: Boolean? = null

  private val doNotDisturbKey = booleanPreferencesKey(name = "do_not_disturb")
  private val showNetworkStatusKey = booleanPreferencesKey(name = "show_network_status")
  private val streamAudioMutedKey = booleanPreferencesKey(name = "stream_audio_muted")
  private val lastVideoQualityKey = stringPreferencesKey(name = "last_video_quality")
  private val appLanguageKey = stringPreferencesKey(name = "app_language")
  private val appThemeModeKey = stringPreferencesKey(name = "app_theme_mode")

  /**
   * These stay null when their key is absent, so while language, quality or theme is unset, every
   * getter call reads the store again.
   */
  private var languageCache: String? = null
  private var videoQualityCache: VideoQuality? = null
  private var themeModeCache: ThemeMode? = null

  /**
   * Flags by preference name for getFlag. putBoolean keeps it current: putBoolean("x", true) makes
   * a later getFlag("x") return true without reading the store.
   */
  private val cache = mutableMapOf<String, Boolean>()

  suspend fun getVideoQuality(): VideoQuality? {
    videoQualityCache?.let {
      return it
    }
    // first() takes the current snapshot and stops collecting. valueOf throws
    // IllegalArgumentException if the stored text is not a VideoQuality constant name, and
    // setVideoQuality stores quality.name so the two round-trip.
    val quality = dataStore.data.map { prefs ->
      prefs[lastVideoQualityKey]?.let { VideoQuality.valueOf(it) }
    }.first()
    videoQualityCache = quality
    return quality
  }

  suspend fun getLanguage(): String? {
    languageCache?.let {
      return it
    }
    val language = dataStore.data.map { prefs ->
      prefs[appLanguageKey]
    }.first()
    languageCache = language
    return language
  }

  suspend fun getThemeMode(): ThemeMode? {
    themeModeCache?.let {
      return it
    }
    val theme = dataStore.data.map { prefs ->
      prefs[appThemeModeKey]?.let {
        ThemeMode.valueOf(it)
      }
    }.first()
    themeModeCache = theme
    return theme
  }

  suspend fun isDoNotDisturb(): Boolean {
    doNotDisturbCache?.let {
      return it
    }
    val doNotDisturb = dataStore.data.map { prefs ->
      prefs[doNotDisturbKey] ?: false
    }.first()
    doNotDisturbCache = doNotDisturb
    return doNotDisturb
  }

  suspend fun isShowNetworkStatus(): Boolean {
    showNetworkStatusCache?.let {
      return it
    }
    val showNetworkStatus = dataStore.data.map { prefs ->
      prefs[showNetworkStatusKey] ?: false
    }.first()
    showNetworkStatusCache = showNetworkStatus
    return showNetworkStatus
  }

  suspend fun getFlag(key: String): Boolean {
    cache[key]?.let {
      return it
    }
    // A missing key yields false, and that false is cached like a stored value.
    val value = dataStore.data.map { prefs ->
      prefs[booleanPreferencesKey(key)] ?: false
    }.first()
    cache[key] = value
    return value
  }

  suspend fun setStreamAudioMuted(isMuted: Boolean) {
    dataStore.edit { prefs -> prefs[streamAudioMutedKey] = isMuted }
  }

  suspend fun putBoolean(key: String, value: Boolean) {
    // The cache is set only after edit returns, so a write that throws leaves the previous cached
    // value in place.
    dataStore.edit { prefs -> prefs[booleanPreferencesKey(key)] = value }
    cache[key] = value
  }

  suspend fun setVideoQuality(quality: VideoQuality) {
    dataStore.edit { prefs -> prefs[lastVideoQualityKey] = quality.name }
    videoQualityCache = quality
  }

  suspend fun setLanguage(language: String) {
    dataStore.edit { prefs -> prefs[appLanguageKey] = language }
    languageCache = language
  }

  suspend fun putString(key: String, value: String) {
    dataStore.edit { prefs -> prefs[stringPreferencesKey(key)] = value }
  }

  suspend fun setBooleanPreference(key: String, value: Boolean) {
    dataStore.edit { prefs -> prefs[booleanPreferencesKey(key)] = value }
  }

  suspend fun setDoNotDisturb(isDoNotDisturb: Boolean) {
    dataStore.edit { prefs -> prefs[doNotDisturbKey] = isDoNotDisturb }
    doNotDisturbCache = isDoNotDisturb
  }

  suspend fun setShowNetworkStatus(isShowNetworkStatus: Boolean) {
    dataStore.edit { prefs -> prefs[showNetworkStatusKey] = isShowNetworkStatus }
    showNetworkStatusCache = isShowNetworkStatus
  }

  suspend fun setThemeMode(mode: ThemeMode) {
    dataStore.edit { prefs -> prefs[appThemeModeKey] = mode.name }
    themeModeCache = mode
  }

  /** The video rotation the settings keep for a camera (video_rotation_<camera id>), 0 when none is kept. */
  suspend fun getVideoRotation(cameraId: String): Int =
    dataStore.data.map { prefs -> prefs[intPreferencesKey("video_rotation_$cameraId")] ?: 0 }.first()

  suspend fun putInt(key: String, value: Int) {
    // The key is used as given, so putInt("video_rotation_7", 90) writes the entry that
    // getVideoRotation("7") reads.
    dataStore.edit { prefs -> prefs[intPreferencesKey(key)] = value }
  }

  /** Keeps the video rotation for a camera, under video_rotation_<camera id>, through the code's own editor. */
  @Suppress("UNCHECKED_CAST")
  suspend fun setVideoRotation(cameraId: String, rotation: Int) {
    // The cast lets edit take the editor object as its transform; edit applies it to a mutable
    // copy and commits the result atomically.
    dataStore.edit(VideoRotationPreferenceUpdate(this, cameraId, rotation, null) as suspend (MutablePreferences) -> Unit)
  }

  /**
   * Keeps the alarm parameters the master switch turned off for a device, under
   * master_alarm_config_<id>, for the step machine that passes its own continuation.
   */
  @Suppress("UNCHECKED_CAST")
  fun saveAlarmParams(deviceId: String, payload: String, continuation: Continuation<Any?>): Any? {
    val editor = MasterAlarmConfigEditor(this, deviceId, payload, null) as suspend (MutablePreferences) -> Unit
    // The edit runs on the caller's continuation. The call returns edit's resulting Preferences
    // when it finishes at once, or COROUTINE_SUSPENDED, in which case that continuation is resumed
    // with the result later.
    return (suspend { dataStore.edit(editor) }).startCoroutineUninterceptedOrReturn(continuation)
  }
}
