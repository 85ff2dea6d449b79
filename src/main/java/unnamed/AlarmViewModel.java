/*
 * Holds the alarm settings screen state for one device and turns each user request into a state
 * update, an analytics record, a background coroutine, or a mix of these. The state lives in a
 * MutableStateFlow that is exposed read-only as state, and one-shot events go through a shared
 * flow that is exposed as eventSource. handleAction dispatches on the concrete request type.
 * Several of its branches change the state with a compareAndSet retry loop, so a concurrent writer
 * cannot lose an update. The constructor creates both flows before it launches its first
 * coroutine, and then it registers an alarm callback with the device connection API singleton.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class AlarmViewModel extends BaseViewModel implements AlarmController {
   private static final AlarmViewModelCompanion Companion = new AlarmViewModelCompanion();
   /**
    * Mutable holder of the screen state. Every write in handleAction goes through compareAndSet on
    * it, so a retry always starts from the latest value.
    */
   public final MutableStateFlow<AlarmState> uiState;
   public final StateFlow<AlarmState> state;
   /**
    * Stream for one-off signals. eventSource is its read-only view for collectors.
    */
   public final MutableSharedFlow events;
   public final SharedFlow eventSource;
   public final String deviceId;
   /**
    * A value of -1 blocks SetAlarmRequest in handleAction. Instead of launching the toggle, that
    * branch logs a failure and puts an error message into the state.
    */
   public final int connectionStatus;
   public final boolean ready;
   public ExceptionLoggingHandler job;
   public final AlarmRepository repository;
   public final ConnectivityChecker settingsStore;
   public final AuthSession dispatcher;

   /**
    * Launches a coroutine only when the current state has a pendingPreview. With no pending
    * preview nothing happens. handleAction calls this when the music selector is hidden.
    */
   public final void clearPendingError() {
      if (((AlarmState)this.uiState.getValue()).pendingPreview != null) {
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new PreviewMusicCoroutine(this, null, (byte)5), 3);
     }

   }

   /**
    * A featureLabel of 0 skips logging entirely. Otherwise the two base pairs and the extra pairs
    * are combined into one map and logged under alarm_config, together with the action, the label
    * and the device id.
    */
   public final void trackAlarmConfig(String action, int featureLabel, boolean enabled, Pair... additionalParams) {
      if (featureLabel != 0) {
         Integer label = featureLabel;
         Pair[] basePairs = new Pair[2];
         basePairs[0] = new Pair("action", "toggle_master_alarm");
         Boolean enabledValue = enabled;
         basePairs[1] = new Pair("enabled", enabledValue);
         Map baseParams = MapUtils.mapOfPairs(basePairs);
         Map extra;
         // When the base map is empty, the map is built from the extra pairs alone. No extra pairs
         // give an empty map, one pair gives a singleton map, and two or more give a LinkedHashMap
         // sized for them.
         if (baseParams.isEmpty()) {
            int count = additionalParams.length;
            if (count != 0) {
               if (count != 1) {
                  LinkedHashMap merged = new LinkedHashMap<>(BundleFactory.capacityFor(additionalParams.length));
                  extra = merged;
                  MapUtils.putAllPairs(merged, additionalParams);
               } else {
                  Pair single = additionalParams[0];
                  extra = Collections.singletonMap(single.getFirst(), single.getSecond());
               }
            } else {
               extra = Collections.emptyMap();
            }
         } else {
            // Otherwise the base pairs are copied into an insertion-ordered map, and the extra
            // pairs are then added to that copy.
            LinkedHashMap merged = new LinkedHashMap<>(baseParams);
            MapUtils.putAllPairs(merged, additionalParams);
            extra = merged;
         }

         AlarmLogger.logFailureWithDefaults("alarm_config", action, label, null, null, this.deviceId, extra, 24);
      }
   }

   /**
    * Each request type has its own branch. Any type not listed falls through to
    * ThrowHelper.throwUnsupported.
    */
   public final void handleAction(AlarmRequest action) {
      if (action instanceof LoadConfigRequest) {
         // Retry loop: it reads the state, builds a copy, and publishes the copy only if no other
         // writer replaced the state in between. After a lost race it reads the state again.
         while(true) {
            AlarmState current = (AlarmState)this.uiState.getValue();
            AlarmState currentState = (AlarmState)current;
            // The first copy argument is true only when the current state has no params yet. The
            // config load is launched only after this state write has succeeded.
            if (this.uiState.compareAndSet(current, AlarmState.copy(currentState, currentState.params == null, null, null, null, false, null, 0, null, null, null, null, null, false, false, null, false, 65526))) {
               CoroutineScope scope = ContextResolver.scopeOf(this);
               BundleWriter.launchJob(scope, null, null, new LoadConfigTask(this, null), 3);
               return;
            }
         }
      } else if (action instanceof ConfigUpdateRequest) {
         // Launched on the view model scope with no state change here. The request object is
         // handed to the coroutine.
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new AlarmConfigUpdater(this, action, null, (byte)2), 3);
      } else if (action instanceof SetAlarmRequest) {
         // A status of -1 stops the request before any coroutine starts. A connection_not_ready
         // failure is logged with the feature name, and the state receives an error built from the
         // connectionNotReady string resource.
         if (this.connectionStatus == -1) {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair("action", "set_alarm");
            String feature = ((SetAlarmRequest)action).feature.name();
            pairs[1] = new Pair("feature", feature);
            Map metadata = MapUtils.mapOfPairs(pairs);
            AlarmLogger.logFailureWithDefaults("alarm_config", "connection_not_ready", null, null, null, this.deviceId, metadata, 28);

            while(true) {
               AlarmState current = (AlarmState)this.uiState.getValue();
               AlarmState currentState = (AlarmState)current;
               if (this.uiState.compareAndSet(current, AlarmState.copy(currentState, false, null, null, new ErrorMessage2((StringResource) StringResources.connectionNotReady.getValue()), false, null, 0, null, null, null, null, null, false, false, null, false, 65526))) {
                  // Returning here keeps the toggle coroutine below from being launched while the
                  // connection is not ready.
                  return;
               }
            }
         }

         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new AlarmToggleCoroutine(action, this, null, (byte)1), 3);
      } else if (action instanceof SetMusicSelectorVisible) {
         while(true) {
            AlarmState current = (AlarmState)this.uiState.getValue();
            AlarmState currentState = (AlarmState)current;
            // The fifth copy argument carries the requested visibility. Once the write succeeds,
            // showing the selector launches a coroutine and hiding it calls clearPendingError.
            if (this.uiState.compareAndSet(current, AlarmState.copy(currentState, false, null, null, null, ((SetMusicSelectorVisible)action).visible, null, 0, null, null, null, null, null, false, false, null, false, 65519))) {
               if (((SetMusicSelectorVisible)action).visible) {
                  CoroutineScope scope = ContextResolver.scopeOf(this);
                  BundleWriter.launchJob(scope, null, null, new DeleteAccountRequest(this, null, (byte)1), 3);
               } else {
                  this.clearPendingError();
               }
               // Leaves the retry loop after the successful write; the other retry loops leave
               // with return instead.
               break;
            }
         }
      } else if (action instanceof SettingsUpdateRequest) {
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new SettingsUpdateTask(this, action, null, (byte)0), 3);
      } else if (action instanceof TogglePreview) {
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new OptionUpdateTask(this, action, null), 3);
      } else if (action instanceof LightRequest) {
         LightRequest lightRequest = (LightRequest)action;
         // This branch and the next three first log a STARTED attempt that carries the action name
         // plus the request's feature, its enabled flag, or both. Only after that do they launch
         // the update coroutine.
         Pair[] pairs = new Pair[]{new Pair("action", "update_light_linkage"), new Pair("feature", lightRequest.feature.name()), new Pair("enabled", lightRequest.linkage.enabled)};
         Map params = MapUtils.mapOfPairs(pairs);
         AlarmLogger.logFeatureAttemptWithDefaults("alarm_config", AnalyticsResult.STARTED, null, this.deviceId, params, 156);
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new AlarmConfigUpdater(this, action, null, (byte)3), 3);
      } else if (action instanceof AlarmFeatureRequest) {
         AlarmFeatureRequest featureRequest = (AlarmFeatureRequest)action;
         Pair[] pairs = new Pair[]{new Pair("action", "update_sound_linkage"), new Pair("feature", featureRequest.feature.name()), new Pair("enabled", featureRequest.linkage.enabled)};
         Map params = MapUtils.mapOfPairs(pairs);
         AlarmLogger.logFeatureAttemptWithDefaults("alarm_config", AnalyticsResult.STARTED, null, this.deviceId, params, 156);
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new AlarmConfigUpdater(action, this, null, (byte)0), 3);
      } else if (action instanceof DetectionScheduleRequest) {
         DetectionScheduleRequest scheduleRequest = (DetectionScheduleRequest)action;
         Pair[] pairs = new Pair[]{new Pair("action", "update_detection_schedule"), new Pair("feature", scheduleRequest.feature.name())};
         Map params = MapUtils.mapOfPairs(pairs);
         AlarmLogger.logFeatureAttemptWithDefaults("alarm_config", AnalyticsResult.STARTED, null, this.deviceId, params, 156);
         CoroutineScope scope = ContextResolver.scopeOf(this);
         BundleWriter.launchJob(scope, null, null, new AlarmConfigUpdater(action, this, null, (byte)1), 3);
      } else if (action instanceof MasterAlarmToggleRequest) {
         MasterAlarmToggleRequest toggleRequest = (MasterAlarmToggleRequest)action;
         Pair[] pairs = new Pair[]{new Pair("action", "toggle_master_alarm"), new Pair("enabled", toggleRequest.enabled)};
         Map params = MapUtils.mapOfPairs(pairs);
         AlarmLogger.logFeatureAttemptWithDefaults("alarm_config", AnalyticsResult.STARTED, null, this.deviceId, params, 156);
         CoroutineScope scope = ContextResolver.scopeOf(this);
         // Uses the same coroutine class as the SetAlarmRequest branch, with 0 instead of 1 as its
         // byte argument.
         BundleWriter.launchJob(scope, null, null, new AlarmToggleCoroutine(action, this, null, (byte)0), 3);
      } else {
         ThrowHelper.throwUnsupported();
      }

   }

   /**
    * Stores the dependencies and builds the initial state and both flows. All of this happens
    * before any coroutine is launched, so the tasks started at the end already find these fields
    * set.
    */
   public AlarmViewModel(AlarmRepository repository, ConnectivityChecker settingsStore, AuthSession dispatcher, String deviceId, int connectionStatus) {
      super();
      this.repository = repository;
      this.settingsStore = settingsStore;
      this.dispatcher = dispatcher;
      this.deviceId = deviceId;
      this.connectionStatus = connectionStatus;
      Map emptyMap = Collections.emptyMap();
      // 0xffff & 0x400 equals 0x400, which is nonzero, so presetMap is the empty map and never
      // null.
      Map presetMap = (0xffff & 0x400) != 0 ? emptyMap : null;
      EmptyList emptyList = EmptyList.INSTANCE;
      // The initial state holds empty lists and maps, zero, nulls and false flags. The final
      // argument is its only true value.
      this.uiState = BundleWriter.newStateCell(new AlarmState(false, null, null, null, false, emptyList, 0, null, emptyMap, emptyMap, presetMap, emptyList, false, false, null, true));
      this.state = FlowKt.asStateFlow(this.uiState);
      this.events = FlowFactory.newEventFlow(0, 7, null);
      this.eventSource = FlowKt.asSharedFlow(this.events);
      this.ready = true;
      CoroutineScope scope = ContextResolver.scopeOf(this);
      CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      // Unlike every other launch in this class, this one passes ContextHolder.context and uses 2
      // as the last argument instead of 3.
      BundleWriter.launchJob(scope, ContextHolder.context, null, new SuspendTask(this, null, (byte)0), 2);
      PlatformHelper eventHandler = new PlatformHelper((byte) 8);
      // Each construction registers a new PlatformHelper instance as the alarm callback.
      DeviceConnApi.INSTANCE.setAlarmCallback(eventHandler);
   }

   /**
    * The AlarmController accessors below return the stored constructor arguments unchanged.
    */
   @Override
   public MutableStateFlow<AlarmState> getUiState() {
      return this.uiState;
   }

   @Override
   public String getDeviceId() {
      return this.deviceId;
   }

   // The connection status the view model is built with is the camera's connection handle.
   @Override
   public int getChannel() {
      return this.connectionStatus;
   }

   @Override
   public AlarmRepository getRepository() {
      return this.repository;
   }

   @Override
   public ConnectivityChecker getSettingsStore() {
      return this.settingsStore;
   }

}
