/*
 * A single FlowCollector whose `type` byte picks one of several behaviours in `emit`, with
 * `first`, `second` and `third` holding that behaviour's collaborators and state, cast on use.
 * Branch 2 hands the Boolean to `refreshToken`, which on true syncs the analytics user ID and
 * restores the session, refreshing the token first if it has expired, and on false clears the
 * analytics ID and disconnects. Other branches restart a job per value, derive a boolean state,
 * look up a preference, track interactions, drop leading values, run a query or select an item.
 * Mutable holders in `first` carry state between emissions, so one instance must serve the whole
 * collection.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class SessionTokenCollector : FlowCollector<Any?> {
    /**
     * Values 0 to 7 pick a dedicated branch in `emit`, and any other value, including the 8 set by
     * the first constructor, goes to the `else` forwarding branch.
     */
    public val type: Byte
    public val first: Any?
    public val second: Any?
    public val third: Any?

    public constructor(collector: FlowCollector<Any?>, source: SettingsFlow2<Any?>) {
        // Always 8, so `emit` takes the `else` branch and forwards each value to
        // `SettingsFlowDispatch` with the source, its prepared form and the wrapping lambda.
        this.type = 8
        this.first = source
        this.second = SettingsFlowSupport.prepare(source)
        this.third = SnapshotSuspendLambda(collector, null, 13)
    }

    /**
     * The caller must pass `first`, `second` and `third` of the types the branch for `type` casts
     * them to; a mismatch fails with ClassCastException only when `emit` runs.
     */
    public constructor(first: Any?, second: Any?, third: Any?, type: Byte) {
        this.first = first
        this.second = second
        this.third = third
        this.type = type
    }

    public suspend fun refreshToken(enabled: Boolean) {
        val viewModel = this.third as AppViewModel
        if (enabled) {
            (this.first as BooleanBox).value = true
            (this.second as CoroutineScope).launch(block = SessionStartTask(viewModel, null, 0))
            // Read once and reused below for the analytics IDs and for `DeviceConnApi.setUserInfo`
            // on both token paths.
            val userId: String? = (viewModel.tokenStore as ZnApiService).getUserId()
            if (!userId.isNullOrBlank()) {
                val controller = AnalyticsReporter.controller
                if (controller != null) {
                    (controller.firebaseAnalytics as FirebaseAnalytics).setUserId(userId)
                    if (!"YOUR_APPMETRICA_API_KEY".isBlank()) {
                        AppMetrica.setUserProfileID(userId)
                    }
                }
            }

            // A missing expiry becomes -1, which is never later than `now`, so a store with no
            // expiry always takes the refresh path.
            val expiresAt: Long = (viewModel.tokenStore as ZnApiService).getExpiresAt() ?: -1L
            val now: Long = WallClock.system.now().toEpochMillis()
            if (expiresAt <= now) {
                // Stored token has expired: fetch a new one before restoring the session
                val result = TokenRefresh.refresh(viewModel.tokenStore, viewModel.authApi)
                // Only an `ApiFailure` is reported, but any non-success result clears the stored
                // tokens.
                if (result !is ApiSuccess) {
                    if (result is ApiFailure) {
                        // With `expiresAt` 1_000 and `now` 4_000, `expired_ms_ago` is 3_000; with
                        // -1 (no stored expiry) no extras are sent.
                        val extras = if (expiresAt > 0L) mapOf("expired_ms_ago" to (now - expiresAt)) else emptyMap()
                        AnalyticsReporter.reportError(
                                "session_refresh", "startup_token_refresh_failed", result.error, extras = extras
                            )
                    }
                    (viewModel.tokenStore as ZnApiService).clear()
                    // Returning here skips `restoreConnection` and `applyAccessToken`, so no
                    // session is restored after a failed refresh.
                    return
                }

                val userTag: String = (viewModel.tokenStore as ZnApiService).getUserTag() ?: ""
                if (!userId.isNullOrBlank()) {
                    DeviceConnApi.INSTANCE.setUserInfo(userId, userTag)
                }

                val response = result.data as TokenResponse
                val accessToken = response.accessToken
                val refreshToken = response.refreshToken
                // expiresIn is in seconds
                val newExpiresAt = response.expiresIn * 1000L + WallClock.system.now().toEpochMillis()
                // The new tokens are persisted on the IO dispatcher and this call suspends until
                // done, so `restoreConnection` and `applyAccessToken` run only after storage is
                // updated.
                withContext(
                        Dispatchers.IO,
                        TokenUpdateTask(response.accountId, accessToken, newExpiresAt, refreshToken, null)
                    )
                (viewModel.deviceRepository as DeviceRepositoryImpl).restoreConnection()
                viewModel.applyAccessToken(response.accessToken)
                return
            }

            // On the unexpired path, absent values fall back to an empty string or -1 and are
            // still written back through `TokenUpdateTask`.
            val accessToken: String = (viewModel.tokenStore as ZnApiService).getAccessToken() ?: ""
            val refreshToken: String = (viewModel.tokenStore as ZnApiService).getRefreshToken() ?: ""
            val accountId: Int = (viewModel.tokenStore as ZnApiService).getAccountId() ?: -1
            val userTag: String = (viewModel.tokenStore as ZnApiService).getUserTag() ?: ""
            if (!userId.isNullOrBlank()) {
                DeviceConnApi.INSTANCE.setUserInfo(userId, userTag)
            }
            withContext(Dispatchers.IO, TokenUpdateTask(accountId, accessToken, expiresAt, refreshToken, null))
            (viewModel.deviceRepository as DeviceRepositoryImpl).restoreConnection()
            viewModel.applyAccessToken(accessToken)
        } else {
            val controller = AnalyticsReporter.controller
            if (controller != null) {
                (controller.firebaseAnalytics as FirebaseAnalytics).setUserId(null)
                if (!"YOUR_APPMETRICA_API_KEY".isBlank()) {
                    AppMetrica.setUserProfileID(null)
                }
            }

            // Disconnects only if an earlier `true` set the flag, and clearing it means repeated
            // `false` values disconnect once.
            val flag: BooleanBox = this.first as BooleanBox
            if (flag.value) {
                flag.value = false
                (viewModel.deviceRepository as DeviceRepositoryImpl).disconnect()
            }
        }

    }

    override suspend fun emit(value: Any?) {
        when (this.type.toInt()) {
            0 -> {
                // Cancel the work for the previous value and start it for the latest one
                val holder: ObjectHolder = this.first as ObjectHolder
                val previous = holder.value as Job?
                if (previous != null) {
                    // Joining after cancel waits until the previous transform has finished before
                    // the next one is launched, so two never overlap.
                    previous.cancel(PreviousValueCancelledException())
                    previous.join()
                }

                val scope: CoroutineScope = this.second as CoroutineScope
                // UNDISPATCHED runs the new block at once in the caller's thread until its first
                // suspension, and the job is kept so the next value can cancel it.
                holder.value = scope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = TransformTask(this.third as Function2<*, *, *>, value, scope, null, 2)
                    )
            }
            1 -> {
                // A `false` value sets the state to false without calling the comparator held in
                // `third`.
                val enabled: Boolean = value as Boolean
                val state: PairState = this.second as PairStateImpl
                (this.first as BooleanState).value =
                    if (enabled) {
                        ((this.third as ValueState).value as (Any?, Any?) -> Boolean)
                            .invoke(state.first.read(), state.second.value)
                    } else {
                        false
                    }
            }
            2 -> {
                refreshToken(value as Boolean)
            }
            3 -> {
                val collector: FlowCollector<Any?> = this.first as FlowCollector<Any?>
                val preferences: Preferences = value as Preferences
                val id: String = this.third as String
                // For id "7" the key is "master_alarm_config_7"; when the key is absent the
                // collector receives null.
                collector.emit(preferences[PreferencesKeys.stringKey("master_alarm_config_" + id)])
            }
            4 -> {
                val event: InteractionEvent = value as InteractionEvent
                // Start events are appended and each end, lost or cancel event removes its
                // matching start, so the list holds the interactions still in progress.
                val active: ArrayList<InteractionEvent> = this.first as ArrayList<InteractionEvent>
                if (event is HoverStart) {
                    active.add(event)
                } else if (event is HoverEnd) {
                    active.remove(event.start)
                } else if (event is FocusGained) {
                    active.add(event)
                } else if (event is FocusLost) {
                    active.remove(event.start)
                } else if (event is PressStart) {
                    active.add(event)
                } else if (event is PressEnd) {
                    active.remove(event.start)
                } else if (event is PressCancel) {
                    active.remove(event.start)
                }

                // The newest interaction still active drives the animation, or null when none
                // remain, which a new coroutine in `second` receives.
                val latest: InteractionEvent? = active.lastOrNull()
                (this.second as CoroutineScope).launch(
                        block = AnimateTask(this.third as AnimationTarget, latest, null, 25)
                    )
            }
            5 -> {
                // Drop values until the predicate first fails, then pass everything through
                val collector: FlowCollector<Any?> = this.second as FlowCollector<Any?>
                val flag: BooleanBox = this.first as BooleanBox
                // Once the predicate has failed one time, every later value passes straight
                // through without calling it.
                if (flag.value) {
                    collector.emit(value)
                    return
                }

                val predicate = this.third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    flag.value = true
                    collector.emit(value)
                }
            }
            6 -> {
                val collector: FlowCollector<Any?> = this.first as FlowCollector<Any?>
                val filter: QueryFilter = this.second as QueryFilter
                val source: QuerySource = this.third as QuerySource
                // The emitted value is unused; each emission only triggers a fresh fetch with the
                // fixed source and filter.
                collector.emit(SnapshotQueries.fetch(source, filter, true, false))
            }
            7 -> {
                val event: ItemEvent = value as ItemEvent
                // The flag is set and the target selected only when the list holds more than one
                // item; otherwise the event is ignored.
                if (((this.first as ValueState).value as List<*>).size > 1) {
                    (this.second as ValueState).value = true
                    (this.third as ItemController).select(event.target)
                }
            }
            else -> {
                // Reached for `type` 8 and any other value not matched above.
                SettingsFlowDispatch.forward(
                        this.first as SettingsFlow2<Any?>, value, this.second, this.third as SnapshotSuspendLambda
                    )
            }
        }
    }
}
