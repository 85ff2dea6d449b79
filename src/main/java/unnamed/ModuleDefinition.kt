/*
 * Builds app objects for Koin and runs two Compose bodies, with the constructor byte choosing
 * which body runs on each call. Koin branches treat the first argument as a Scope and, where they
 * take caller values, the second as a ParametersHolder. The composable branches (27 and the
 * default) treat the first argument as a Composer and the second as the changed-bits Int, and
 * branch 28 uses only its second argument, a NavHostController. Several branches ask the scope for
 * types that other branches construct: Room's builder (16, then 7), the HTTP engine (15, then 14)
 * and the repositories from 1 and 2 used by 4.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomDatabase.JournalMode
import androidx.room.util.findAndInstantiateDatabaseImpl
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.AndroidSQLiteDriver
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.reflect.KClass
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The byte given at construction fixes which branch every later invoke runs, so each instance
 * stands for one factory or composable body; values outside 0 to 28, negative ones included, fall
 * to the else branch.
 */
class ModuleDefinition(val byte: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Each branch casts its arguments to the types it expects, so a wrong argument type throws
        // ClassCastException; the result is the built object, null on the failures reported in
        // branches 7 and 16, or Unit for the composables.
        return when (byte.toInt()) {
            0 -> {
                val scope = first as Scope
                // Every lookup here passes no qualifier and no parameters, so each dependency must
                // be resolvable in the scope by its type alone.
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                val connectionMonitor = scope.get<NetworkMonitor>(NetworkMonitor::class, null, null)
                val deviceApi = scope.get<DeviceApi>(DeviceApi::class, null, null)
                val otpVerifier = scope.get<OtpVerifier>(OtpVerifier::class, null, null)
                SharedItemsSync(authSession, connectionMonitor, deviceApi, otpVerifier)
            }

            1 -> {
                val scope = first as Scope
                val apiService = scope.get<ApiService>(ApiService::class, null, null)
                val authRepository = scope.get<AuthRepository2>(AuthRepository2::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                val grpcManager = scope.get<GrpcManager>(GrpcManager::class, null, null)
                MessageRepository(apiService, authRepository, authSession, grpcManager)
            }

            2 -> {
                val scope = first as Scope
                val profileMapper = scope.get<ProfileMapper>(ProfileMapper::class, null, null)
                // ProfileRepository needs only a ProfileMapper; branch 4 asks the scope for this
                // same type and passes it on as firmwareSource.
                ProfileRepository(profileMapper)
            }

            3 -> {
                val scope = first as Scope
                // This asks for AuthRepository, a different type from the AuthRepository2 that
                // branch 1 resolves, so the two are separate lookups.
                val authRepository = scope.get<AuthRepository>(AuthRepository::class, null, null)
                val otpVerifier = scope.get<OtpVerifier>(OtpVerifier::class, null, null)
                val apiService = scope.get<ApiService>(ApiService::class, null, null)
                val deviceInfoProvider = scope.get<DeviceInfoProvider>(DeviceInfoProvider::class, null, null)
                AccountRepository(authRepository, otpVerifier, apiService, deviceInfoProvider)
            }

            4 -> {
                val scope = first as Scope
                // Caller values are read by position and type: String at 0 and 1, Long at 2 and
                // Int at 3, so the values passed in must follow exactly that order and those
                // types.
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<String>(1, String::class)
                val third = parameters.elementAt<Long>(2, Long::class)
                val fourth = parameters.elementAt<Int>(3, Int::class)
                val timeout = CameraViewModel.CONNECT_TIMEOUT
                val textElement = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                val profileMapper = scope.get<ProfileMapper>(ProfileMapper::class, null, null)
                val connectivityChecker = scope.get<ConnectivityChecker>(ConnectivityChecker::class, null, null)
                // ProfileRepository and MessageRepository are the types that branches 2 and 1
                // build, so those must also be resolvable from this scope.
                val firmwareSource = scope.get<ProfileRepository>(ProfileRepository::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                val messageRepository = scope.get<MessageRepository>(MessageRepository::class, null, null)
                // The six scope services come first in the constructor and the four caller values
                // last, in the order they were read.
                CameraViewModel(textElement, profileMapper, connectivityChecker, firmwareSource, authSession, messageRepository, firstValue, secondValue, third, fourth)
            }

            5 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                // Positions 0 and 1 hold a String and an Int; branch 6 reads the same pair and the
                // same three services, differing only in the type it builds.
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val textElement = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                val connectivityChecker = scope.get<ConnectivityChecker>(ConnectivityChecker::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                DeviceController(textElement, connectivityChecker, authSession, firstValue, secondValue)
            }

            6 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val textElement = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                val connectivityChecker = scope.get<ConnectivityChecker>(ConnectivityChecker::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                AlarmViewModel(textElement, connectivityChecker, authSession, firstValue, secondValue)
            }

            7 -> {
                // Finishes a RoomDatabaseBuilder from the scope, the type branch 16 creates, by
                // setting its flags and driver and then assembling a DatabaseConfiguration and
                // database instance much as Room's own build step does.
                val builder = (first as Scope).get<RoomDatabaseBuilder>(RoomDatabaseBuilder::class, null, null)
                // With requireMigration off and both destructive flags on, a missing migration
                // path or a downgrade lets Room drop and recreate tables, losing their data,
                // instead of failing to open.
                builder.requireMigration = false
                builder.allowDestructiveMigrationOnDowngrade = true
                builder.allowDestructiveMigrationForAllTables = true
                // The bundled driver's native library is not served by Maven Central; Android's
                // framework driver runs on every host.
                builder.driver = AndroidSQLiteDriver()
                val fromVersions = builder.migrationsNotRequiredFrom
                val queryExecutor = builder.queryExecutor
                // Executors are paired so both end up set: with neither given, both use the shared
                // IO executor; with only a query executor Q, the transaction executor becomes Q;
                // with only a transaction executor, the query executor takes it.
                if (queryExecutor == null && builder.transactionExecutor == null) {
                    val defaultExecutor = ArchTaskExecutor.getIOThreadExecutor()
                    builder.transactionExecutor = defaultExecutor
                    builder.queryExecutor = defaultExecutor
                } else if (queryExecutor != null && builder.transactionExecutor == null) {
                    builder.transactionExecutor = queryExecutor
                } else if (queryExecutor == null) {
                    builder.queryExecutor = builder.transactionExecutor
                }
                // Each start or end version of an added migration is checked against the versions
                // marked as needing no migration; a migration from 3 to 4 while 4 is in that set
                // reports an argument error and returns null with no database built.
                val migrationVersions = builder.migrationStartAndEndVersions
                if (migrationVersions.isNotEmpty()) {
                    val i = migrationVersions.iterator()
                    while (i.hasNext()) {
                        val fromVersion = i.next().toInt()
                        if (fromVersions.contains(fromVersion)) {
                            ErrorUtils.argumentError(ValueUtils.concatWithInt(fromVersion, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "))
                            return null
                        }
                    }
                }
                // The driver was set just above, so this condition is false here and the factory
                // stays null; the framework open helper is made only when no driver is present.
                val openHelperFactory = if (builder.driver == null) {
                    FrameworkSQLiteOpenHelperFactory()
                } else null
                val context = builder.context
                val name = builder.name
                val migrationContainer = builder.migrationContainer
                val callbacks = builder.callbacks
                // If the system service is missing or not an ActivityManager, or the device is low
                // on RAM, TRUNCATE journaling is used; otherwise write-ahead logging.
                val activityManager = context.getSystemService("activity") as? ActivityManager
                val journalMode = if (activityManager == null || activityManager.isLowRamDevice) JournalMode.TRUNCATE else JournalMode.WRITE_AHEAD_LOGGING
                val configuredQueryExecutor = builder.queryExecutor
                if (configuredQueryExecutor != null) {
                    val configuredTransactionExecutor = builder.transactionExecutor
                    if (configuredTransactionExecutor != null) {
                        // DatabaseConfiguration takes its arguments by position, so the flags,
                        // executors, version set, converters, auto-migration specs and driver must
                        // stay aligned with its constructor; several slots are passed as null or
                        // false.
                        val configuration = DatabaseConfiguration(context, name, openHelperFactory, migrationContainer, callbacks, false, journalMode, configuredQueryExecutor, configuredTransactionExecutor, null, builder.requireMigration, builder.allowDestructiveMigrationOnDowngrade, fromVersions, null, null, null, null, builder.typeConverters, builder.autoMigrationSpecs, builder.allowDestructiveMigrationForAllTables, builder.driver, null)
                        // The generated implementation for AppDatabase is looked up first, then
                        // the builder's databaseClass if that gives null; the instance is
                        // initialised with the configuration before being returned.
                        val database = findAndInstantiateDatabaseImpl<RoomDatabase?, AppDatabase>(AppDatabase::class.java)
                            ?: findAndInstantiateDatabaseImpl<RoomDatabase, Any>(builder.databaseClass.java)
                        database.init(configuration)
                        return database as AppDatabase
                    }
                    // Reached when the transaction executor is still null; the error is reported
                    // and the branch yields null.
                    ErrorUtils.stateError("Required value was null.")
                } else {
                    ErrorUtils.stateError("Required value was null.")
                }
                null
            }

            8 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val apiContext = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                val apiHeadersProvider = scope.get<ApiHeadersProvider>(ApiHeadersProvider::class, null, null)
                // The String at position 0 is passed last, after the AlarmRepository and the
                // ApiHeadersProvider that branch 17 creates.
                ApiClientFactory(apiContext, apiHeadersProvider, firstValue)
            }

            9 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                // Branches 9 to 13 share one shape: one or two positional values passed after the
                // AlarmRepository; only branch 12 starts with an Int at position 0, the others
                // with a String.
                val context = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                ProgressViewModel(context, firstValue, secondValue)
            }

            10 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val context = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                SoothingMusicViewModel(context, firstValue)
            }

            11 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val context = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                PresetViewModel(context, firstValue, secondValue)
            }

            12 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<Int>(0, Int::class)
                val context = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                PlanScheduleViewModel(context, firstValue)
            }

            13 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val context = scope.get<AlarmRepository>(AlarmRepository::class, null, null)
                RemoteKeyStore(context, firstValue)
            }

            14 -> {
                val scope = first as Scope
                // The engine comes from the scope, the type branch 15 creates, and the client is
                // built from a config object assembled here.
                val plugins = scope.get<HttpClientEngine>(HttpClientEngine::class, null, null)
                val otpVerifier = scope.get<OtpVerifier?>(OtpVerifier::class, null, null)
                val endpoint = ApiEndpoint.defaultEndpoint
                val config = HttpClientConfig<HttpClientEngineConfig>()
                val endpointConfig = EndpointConfig("10100", "api.service.example", endpoint)
                val contentDefaults = ContentDefaults.instance
                // Plugins go in this order: default request with the endpoint settings, JSON
                // content negotiation using the shared ContentDefaults instance, logging, then
                // call validation.
                config.install(DefaultRequest, EndpointInstaller(endpointConfig, 29))
                config.install(ContentNegotiation) { json(contentDefaults) }
                config.install(Logging, ConfigAction(17))
                config.install(HttpCallValidator, ConfigAction(18))
                // Auth is installed only when the resolved OtpVerifier is non-null, and it is
                // given the token-refresh path; otherwise the client has no auth plugin.
                if (otpVerifier != null) {
                    config.install(Auth, AuthConfigAction(otpVerifier, "/api/v1/auth/token/refresh/", 22))
                }
                HttpClient(plugins, config)
            }

            15 -> {
                // Creates the OkHttp engine with a ConfigAction applying its settings; branch 14
                // asks the scope for an HttpClientEngine when building its client.
                OkHttp.create(ConfigAction(16))
            }

            16 -> {
                val context = (first as Scope).androidContext()
                // The database name is turned into an absolute path under the app's database
                // directory, and the builder gets that path, the AppDatabase class and the
                // context.
                val path = context.getDatabasePath("dorderio.db").absolutePath
                // A blank path or the literal ':memory:' is rejected with a state error and the
                // branch returns null, since those names belong to an in-memory builder.
                if (!StringUtils.isBlank(path)) {
                    if (path != ":memory:") {
                        RoomDatabaseBuilder(AppDatabase::class, path, context)
                    } else {
                        ErrorUtils.stateError("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                        null
                    }
                } else {
                    ErrorUtils.stateError("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().")
                    null
                }
            }

            17 -> {
                ApiHeadersProvider()
            }

            18 -> {
                val context = (first as Scope).androidContext()
                TypedDelegate(context)
            }

            19 -> {
                val existing = first as Scope
                // Context is resolved here from the scope by type, whereas branches 18 and 22 use
                // androidContext().
                LocalSettingsStore(existing.get<Context>(Context::class, null, null))
            }

            20 -> {
                AppInitializer()
            }

            21 -> {
                val factory = ScopeDataStoreFactory(first as Scope, 0)
                // PreferenceDataStoreFactory keeps the produceFile callback and calls it to get
                // the store's file; branches 21 and 23 differ only in the selector given to
                // ScopeDataStoreFactory, 0 here and 2 there.
                PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(factory, 11))
            }

            22 -> {
                val context = (first as Scope).androidContext()
                ConnectivityStore(context)
            }

            23 -> {
                val factory = ScopeDataStoreFactory(first as Scope, 2)
                PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(factory, 11))
            }

            24 -> {
                // The qualifier must match the name the token DataStore is registered under, or
                // the lookup fails; branch 25 uses the same qualifier.
                val dataStore = (first as Scope).get<DataStore<Preferences>>(DataStore::class, StringQualifier("tokenDataStore"), null)
                TokenPreferences(dataStore)
            }

            25 -> {
                val scope = first as Scope
                val dataStore = scope.get<DataStore<Preferences>>(DataStore::class, StringQualifier("tokenDataStore"), null)
                // Besides the DataStore, TokenRepository gets a ScopeDataStoreFactory bound to
                // this scope with selector 1.
                val factory = ScopeDataStoreFactory(scope, 1)
                TokenRepository(dataStore, factory)
            }

            26 -> {
                // Uses the DataStore registered under the app-preferences qualifier, not the token
                // one.
                val dataStore = (first as Scope).get<DataStore<Preferences>>(DataStore::class, StringQualifier("appPrefsDataStore"), null)
                PreferencesRepository(dataStore)
            }

            27 -> {
                // (changed and 3) != 2 marks that inputs may have changed, and bit 0 goes in as
                // the second flag; changed = 2 gives false and 0, so shouldExecute may let the
                // composer skip, while changed = 3 gives true and 1.
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composer = first as Composer
                // When execution is not needed the composer skips to the end of the current group
                // and keeps what was emitted before.
                if (composer.shouldExecute(parametersChanged, flags)) {
                    val theme = ThemeLocals.current
                    val stateHolder = Modifier
                    val icon = DrawableResources.icon.value
                    // Renders an IconChip with a plain Modifier, the icon resource wrapped in
                    // ComposeTextValue and the label string resolved through the composer.
                    IconChip.render(stateHolder, ComposeTextValue(icon), ComposeColorUtils.stringResource(StringResources.label.value as StringResource, composer, 0), 0L, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                // Saves the nav controller's state as rememberNavController's saver does: the
                // navigators, the back stack with each entry's arguments and saved state, the
                // saved back stacks and the deep-link flag; null when there is nothing to save.
                (second as NavHostController).saveState()
            }

            else -> {
                // Same skip test as branch 27, here for the default body that draws a thin
                // vertical bar.
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composer = first as Composer
                if (composer.shouldExecute(parametersChanged, flags)) {
                    val theme = ThemeLocals.current
                    // Because padding comes before size and background, only the 1 by 10 dp area
                    // is painted, at 40% alpha in a rectangle, and the total footprint is 11 dp
                    // wide.
                    SpacerKt.spacer(composer, Modifier.padding(horizontal = 5.0f.dp).size(1.0f.dp, 10.0f.dp).background(Color((-4294967296L).toULong()).copy(alpha = 0.4f), RectangleShape))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
