package unnamed

import ai.dorderio.app.main.data.AppDatabase
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import io.ktor.client.engine.okhttp.OkHttp
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * One factory object serves many definitions; the byte picks the branch, first is the resolving
 * Scope (or a composer / save target) and second the ParametersHolder, change flags or save
 * request, so the casts in each branch must match how the definition was registered.
 */
class ModuleDefinition(val byte: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (byte.toInt()) {
            0 -> {
                val scope = first as Scope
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
                ProfileRepository(profileMapper)
            }

            3 -> {
                val scope = first as Scope
                val authRepository = scope.get<AuthRepository>(AuthRepository::class, null, null)
                val otpVerifier = scope.get<OtpVerifier>(OtpVerifier::class, null, null)
                val apiService = scope.get<ApiService>(ApiService::class, null, null)
                val deviceInfoProvider = scope.get<DeviceInfoProvider>(DeviceInfoProvider::class, null, null)
                AccountRepository(authRepository, otpVerifier, apiService, deviceInfoProvider)
            }

            4 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                // Positional parameters must be passed in this order and with these types, or
                // elementAt fails to cast; here two Strings, then a Long, then an Int.
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<String>(1, String::class)
                val third = parameters.elementAt<Long>(2, Long::class)
                val fourth = parameters.elementAt<Int>(3, Int::class)
                // The timeout comes from the class constant and is never read from the parameters,
                // so callers cannot override it.
                val timeout = AudioManager2.CONNECT_TIMEOUT
                val textElement = scope.get<ApiContext>(ApiContext::class, null, null)
                val profileMapper = scope.get<ProfileMapper>(ProfileMapper::class, null, null)
                val connectivityChecker = scope.get<ConnectivityChecker>(ConnectivityChecker::class, null, null)
                val firmwareSource = scope.get<ProfileRepository>(ProfileRepository::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                val messageRepository = scope.get<MessageRepository>(MessageRepository::class, null, null)
                AudioManager2(textElement, profileMapper, connectivityChecker, firmwareSource, authSession, messageRepository, firstValue, secondValue, third, fourth)
            }

            5 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val textElement = scope.get<ApiContext>(ApiContext::class, null, null)
                val connectivityChecker = scope.get<ConnectivityChecker>(ConnectivityChecker::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                DeviceController(textElement, connectivityChecker, authSession, firstValue, secondValue)
            }

            6 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val textElement = scope.get<ApiContext>(ApiContext::class, null, null)
                val connectivityChecker = scope.get<ConnectivityChecker>(ConnectivityChecker::class, null, null)
                val authSession = scope.get<AuthSession>(AuthSession::class, null, null)
                AlarmViewModel(textElement, connectivityChecker, authSession, firstValue, secondValue)
            }

            7 -> {
                val builder = ScopeHelpers.resolve(first as Scope, second as ParametersHolder, RoomDatabaseBuilder::class.java, null, null) as RoomDatabaseBuilder
                // Migrations are not required, and both downgrades and missing migrations for all
                // tables fall back to dropping and recreating tables, so stored rows can be lost
                // on a schema change.
                builder.requireMigration = false
                builder.allowDestructiveMigrationOnDowngrade = true
                builder.allowDestructiveMigrationForAllTables = true
                builder.driver = MigrationContainer(0)
                val fromVersions = builder.migrationsNotRequiredFrom
                val queryExecutor = builder.queryExecutor
                // Executor defaulting: with neither executor set both share one default; with only
                // one set the other reuses it, so both are non-null before the configuration is
                // built.
                if (queryExecutor == null && builder.transactionExecutor == null) {
                    val defaultExecutor = DefaultExecutor.executor
                    builder.transactionExecutor = defaultExecutor
                    builder.queryExecutor = defaultExecutor
                } else if (queryExecutor != null && builder.transactionExecutor == null) {
                    builder.transactionExecutor = queryExecutor
                } else if (queryExecutor == null) {
                    builder.queryExecutor = builder.transactionExecutor
                }
                val migrationVersions = builder.migrationStartAndEndVersions
                // A version that both has an explicit migration and is listed for destructive
                // fallback is contradictory, so building stops and returns null instead of a
                // database.
                if (migrationVersions.isNotEmpty()) {
                    val i = migrationVersions.iterator()
                    while (i.hasNext()) {
                        val fromVersion = i.next().toInt()
                        if (fromVersions.contains(fromVersion)) {
                            ErrorUtils.argumentError(ScopeHelpers.appendInt(fromVersion, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "))
                            return null
                        }
                    }
                }
                // A driver was just set, so the open helper factory is null and the driver path is
                // taken.
                val openHelperFactory = if (builder.driver == null) {
                    ConflictResolver(17)
                } else null
                val context = builder.context
                val name = builder.name
                val migrationContainer = builder.migrationContainer
                val callbacks = builder.callbacks
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // Low-RAM devices, or an unavailable ActivityManager, use TRUNCATE journaling; all
                // others use write-ahead logging.
                val journalMode = if (activityManager == null || activityManager.isLowRamDevice) JournalMode.TRUNCATE else JournalMode.WRITE_AHEAD_LOGGING
                val configuredQueryExecutor = builder.queryExecutor
                if (configuredQueryExecutor != null) {
                    val configuredTransactionExecutor = builder.transactionExecutor
                    if (configuredTransactionExecutor != null) {
                        val configuration = DatabaseConfiguration(context, name, openHelperFactory, migrationContainer, callbacks, false, journalMode, configuredQueryExecutor, configuredTransactionExecutor, null, builder.requireMigration, builder.allowDestructiveMigrationOnDowngrade, fromVersions, null, null, null, builder.typeConverters, builder.autoMigrationSpecs, builder.allowDestructiveMigrationForAllTables, builder.driver, null)
                        // The generated implementation for AppDatabase is looked up first; the
                        // builder's declared database class is the fallback, and it is cast
                        // without a null check.
                        val database = ScopeUtils.findDatabaseImpl(AppDatabase::class.java) as BaseRoomDatabase?
                            ?: ScopeUtils.findDatabaseImpl(LazyListHelpers.javaClassOf(builder.databaseClass)) as BaseRoomDatabase
                        database.builderInitialized = true
                        val openHelper = try {
                            database.createOpenHelper()
                        } catch (e: NotImplementedError) {
                            null
                        }
                        // Without an open helper this path builds a connection manager from an
                        // open delegate but then always throws NullPointerException.
                        if (openHelper == null) {
                            val openDelegate = OpenDelegate(database)
                            val transactionRef = CompatTransactionRef(2, database, TransactionFunctionHost::class.java, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 8)
                            ConnectionManager(configuration, openDelegate, transactionRef)
                            throw NullPointerException()
                        }
                        // The connection manager must exist before the invalidation tracker is
                        // created, since the tracker is derived from the database after it is
                        // wired.
                        database.connectionManager = ConnectionManager(configuration, openHelper, CompatTransactionRef(2, database, TransactionFunctionHost::class.java, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 9))
                        database.invalidationTracker = database.createInvalidationTracker()
                        // Auto migrations are registered under version 0 as start and end version
                        val version = 0
                        val pendingAutoMigrations = LinkedHashMap<KClass<*>, Any>()
                        val requiredSpecs = database.getRequiredAutoMigrationSpecClasses()
                        val providedSpecs = configuration.autoMigrationSpecs
                        val providedCount = providedSpecs.size
                        val isProvidedSpec = BooleanArray(providedCount)
                        // Every required auto-migration spec must match one provided instance by
                        // isInstance; the list is scanned from the end, so the last matching
                        // instance wins.
                        for (spec in requiredSpecs) {
                            var index = -1
                            var specIndex = providedSpecs.size - 1
                            if (specIndex >= 0) {
                                while (true) {
                                    val nextIndex = specIndex - 1
                                    val provided = providedSpecs[specIndex]
                                    if (spec.isInstance(provided)) {
                                        isProvidedSpec[specIndex] = true
                                        index = specIndex
                                        break
                                    }
                                    if (nextIndex < 0) break
                                    specIndex = nextIndex
                                }
                            }
                            // A required spec with no matching provided instance aborts the build
                            // and returns null.
                            if (index < 0) {
                                ErrorUtils.argumentErrorFor(spec.qualifiedName, "A required auto migration spec (", ") is missing in the database configuration.")
                                return null
                            }
                            pendingAutoMigrations[spec] = providedSpecs[index]
                        }
                        // Every provided spec must have been claimed by some required spec; an
                        // unclaimed one is an error. An empty list skips the check.
                        var checkIndex = providedSpecs.size - 1
                        if (checkIndex >= 0) {
                            while (true) {
                                val nextIndex = checkIndex - 1
                                if (checkIndex >= providedCount || !isProvidedSpec[checkIndex]) {
                                    ErrorUtils.stateError("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                                    return null
                                }
                                if (nextIndex < 0) break
                                checkIndex = nextIndex
                            }
                        }
                        // Each auto migration is stored under key 0 in both the outer and inner
                        // map; once a migration is present for that key, later ones are skipped
                        // rather than overwritten.
                        for (migration in database.createAutoMigrations(pendingAutoMigrations)) {
                            val migrations = configuration.migrationContainer.migrations
                            val isSkip = if (migrations.containsKey(version)) {
                                val versions = migrations[version] ?: emptyMap()
                                versions.containsKey(version)
                            } else {
                                false
                            }
                            if (!isSkip) {
                                var versionMap = migrations[version]
                                if (versionMap == null) {
                                    versionMap = TreeMap()
                                    migrations[version] = versionMap
                                }
                                // The toString calls have no effect on the map; the put below
                                // replaces any existing entry.
                                if (versionMap.containsKey(version)) {
                                    versionMap[version].toString()
                                    migration.toString()
                                }
                                versionMap[version] = migration
                            }
                        }
                        val requiredConverters = database.getRequiredTypeConverterClasses()
                        val converters = configuration.typeConverters
                        val usedConverters = BooleanArray(converters.size)
                        // Each required converter class per owner must match a provided converter
                        // instance, again scanning from the end so the last match wins.
                        for ((owner, converterClasses) in requiredConverters) {
                            for (converterClass in converterClasses) {
                                var i1 = -1
                                var i2 = converters.size - 1
                                if (i2 >= 0) {
                                    while (true) {
                                        val i3 = i2 - 1
                                        val candidate = converters[i2]
                                        if (converterClass.isInstance(candidate)) {
                                            usedConverters[i2] = true
                                            i1 = i2
                                            break
                                        }
                                        if (i3 < 0) break
                                        i2 = i3
                                    }
                                }
                                // A missing converter throws here rather than returning null as
                                // the other checks do.
                                if (i1 < 0) {
                                    throw IllegalArgumentException("A required type converter (" + converterClass.qualifiedName + ") for " + owner.qualifiedName + " is missing in the database configuration.")
                                }
                                val converter = converters[i1]
                                database.typeConverters[converterClass] = converter
                            }
                        }
                        // Every provided converter must be used by some required class; an unused
                        // one aborts the build.
                        var k = converters.size - 1
                        if (k >= 0) {
                            while (true) {
                                val kIndex = k - 1
                                if (!usedConverters[k]) {
                                    ErrorUtils.argumentErrorForValue(converters[k], "Unexpected type converter ", ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                                    return null
                                }
                                if (kIndex < 0) break
                                k = kIndex
                            }
                        }
                        database.internalQueryExecutor = configuration.queryExecutor
                        // Transactions run through a SerialExecutor wrapper, so transaction work
                        // is queued one task at a time even when the underlying executor is shared
                        // with queries.
                        database.internalTransactionExecutor = SerialExecutor(configuration.transactionExecutor)
                        // The scope uses a supervisor job, so one failing child coroutine does not
                        // cancel the others; the transaction context adds the serial dispatcher on
                        // top of this scope.
                        val coroutineScope = ScopeUtils.createScope(DispatcherUtils.asDispatcher(database.internalQueryExecutor).plus(CoroutineUtils.supervisorJob()))
                        database.coroutineScope = coroutineScope
                        database.transactionContext = coroutineScope.coroutineContext.plus(DispatcherUtils.asDispatcher(database.internalTransactionExecutor))
                        // Both walks follow delegate() through BundleWriter2 wrappers until they
                        // reach the wanted type or a non-wrapper, ending with null if none is
                        // found.
                        var lastInWrapperChain = database.connectionManager.openHelper
                        while (lastInWrapperChain != null) {
                            if (lastInWrapperChain is SqliteDriverHolder) break
                            lastInWrapperChain = if (lastInWrapperChain is BundleWriter2) lastInWrapperChain.delegate() else null
                        }
                        val driverHolder = lastInWrapperChain as SqliteDriverHolder?
                        var connectionInChain = database.connectionManager.openHelper
                        while (connectionInChain != null) {
                            if (connectionInChain is DriverConnection) break
                            connectionInChain = if (connectionInChain is BundleWriter2) connectionInChain.delegate() else null
                        }
                        val driverConnection = connectionInChain as DriverConnection?
                        return database as AppDatabase
                    }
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
                val apiContext = scope.get<ApiContext>(ApiContext::class, null, null)
                val apiHeadersProvider = scope.get<ApiHeadersProvider>(ApiHeadersProvider::class, null, null)
                ApiClientFactory(apiContext, apiHeadersProvider, firstValue)
            }

            9 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val context = scope.get<ApiContext>(ApiContext::class, null, null)
                PreferencesRepository2(context, firstValue, secondValue)
            }

            10 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val context = scope.get<ApiContext>(ApiContext::class, null, null)
                CameraRepository(context, firstValue)
            }

            11 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val secondValue = parameters.elementAt<Int>(1, Int::class)
                val context = scope.get<ApiContext>(ApiContext::class, null, null)
                PresetViewModel(context, firstValue, secondValue)
            }

            12 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<Int>(0, Int::class)
                val context = scope.get<ApiContext>(ApiContext::class, null, null)
                PlanScheduleViewModel(context, firstValue)
            }

            13 -> {
                val scope = first as Scope
                val parameters = second as ParametersHolder
                val firstValue = parameters.elementAt<String>(0, String::class)
                val context = scope.get<ApiContext>(ApiContext::class, null, null)
                RemoteKeyStore(context, firstValue)
            }

            14 -> {
                val scope = first as Scope
                val plugins = ScopeHelpers.resolve(scope, second as ParametersHolder, ClientPlugins::class.java, null, null) as ClientPlugins
                val otpVerifier = scope.get<OtpVerifier?>(OtpVerifier::class, null, null)
                val endpoint = ApiEndpoint.defaultEndpoint
                val config = ApiClientConfig(0)
                // The refresh endpoint below is installed only when an OtpVerifier is bound;
                // without one the client has no auth plugin.
                val endpointConfig = EndpointConfig("10100", "api.service.example", endpoint, 16)
                val contentDefaults = ContentDefaults.instance
                config.install(ContentNegotiationPlugin.key, EndpointInstaller(endpointConfig, 29))
                config.install(LoggingPlugin.key, ConfigAction(17))
                config.install(ResponseValidationPlugin.key, ConfigAction(18))
                if (otpVerifier != null) {
                    config.install(AuthPlugin.key, AuthConfigAction(otpVerifier, "/api/v1/auth/token/refresh/", 22))
                }
                ApiHttpClient(plugins, config, false)
            }

            15 -> {
                OkHttp.create(ConfigAction(16))
            }

            16 -> {
                val context = ContextResolver.requireContext(first as Scope)
                val path = context.getDatabasePath("dorderio.db").absolutePath
                // Blank paths and the special ':memory:' name are rejected and return null; an
                // in-memory database needs a different builder.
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
                val context = ContextResolver.requireContext(first as Scope)
                ContextWrapper2(context)
            }

            19 -> {
                val existing = first as Scope
                LocalSettingsStore(existing.get<Context>(Context::class, null, null))
            }

            20 -> {
                AppInitializer()
            }

            21 -> {
                val factory = ScopeDataStoreFactory(first as Scope, 0)
                PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(factory, 11))
            }

            22 -> {
                val context = ContextResolver.requireContext(first as Scope)
                ConnectivityStore(context)
            }

            23 -> {
                val factory = ScopeDataStoreFactory(first as Scope, 2)
                PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(factory, 11))
            }

            24 -> {
                // Both token-related definitions resolve the same DataStore by the
                // "tokenDataStore" qualifier, so they share one backing file.
                val dataStore = (first as Scope).get<DataStore<*>>(DataStore::class, StringQualifier("tokenDataStore"), null)
                TokenPreferences(dataStore)
            }

            25 -> {
                val scope = first as Scope
                val dataStore = scope.get<DataStore<*>>(DataStore::class, StringQualifier("tokenDataStore"), null)
                val factory = ScopeDataStoreFactory(scope, 1)
                TokenRepository(dataStore, factory)
            }

            26 -> {
                val dataStore = (first as Scope).get<DataStore<*>>(DataStore::class, StringQualifier("appPrefsDataStore"), null)
                PreferencesRepository(dataStore)
            }

            27 -> {
                val changed = second as Int
                // The low bits of changed decide whether the composable must run; when both are
                // unchanged, the composer may skip the whole group.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composer = first as GroupComposer
                if (composer.shouldRun(flags, parametersChanged)) {
                    val theme = ThemeLocals.current
                    val stateHolder = ComposeStateHolder()
                    val icon = DrawableResources.icon.value
                    IconChip.render(stateHolder, ComposeTextValue(icon), ResourceText.stringOf(StringResources.label.value, composer, 0), 0L, composer, 0, 8)
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            28 -> {
                val saveRequest = second as NavControllerSaveRequest
                val navController = saveRequest.controller
                val backStackStates = navController.backStackStates
                val backQueue = navController.backQueue
                val backStackMap = navController.backStackMap
                // The bundle is created lazily; if nothing is saved and no deep link was handled,
                // null is returned.
                var state: Bundle? = null
                val navigatorNames = ArrayList<String>()
                val navigatorState = ScopeUtils.bundleOf()
                // The navigators are visited, but none of them adds a saved state
                for ((name, navigator) in MapUtils.toMap(navController.navigatorProvider.navigators)) {
                }
                if (navigatorNames.isNotEmpty()) {
                    state = ScopeUtils.bundleOf()
                    BundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                if (backQueue.isNotEmpty()) {
                    if (state == null) state = ScopeUtils.bundleOf()
                    val backStackArray = ArrayList<Bundle>()
                    for (entry in backQueue) {
                        val destId = entry.destination.impl.id
                        val id = entry.id
                        val stateHolder = entry.stateHolder
                        var args = stateHolder.arguments()
                        val saved = ScopeUtils.bundleOf()
                        (stateHolder.savedStateController as SavedStateController).performSave(saved)
                        val navEntryState = ScopeUtils.bundleOf()
                        navEntryState.putString("nav-entry-state:id", id)
                        navEntryState.putInt("nav-entry-state:destination-id", destId)
                        // Missing arguments are stored as an empty bundle so the restored entry
                        // always has an args bundle.
                        if (args == null) {
                            args = ScopeUtils.bundleOf()
                        }
                        navEntryState.putBundle("nav-entry-state:args", args)
                        navEntryState.putBundle("nav-entry-state:saved-state", saved)
                        backStackArray.add(navEntryState)
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", backStackArray)
                }
                if (backStackMap.isNotEmpty()) {
                    if (state == null) state = ScopeUtils.bundleOf()
                    val ids = IntArray(backStackMap.size)
                    val routeIds = ArrayList<String>()
                    var index = 0
                    // Destination ids and route ids go into two parallel lists in map iteration
                    // order; a null route id is stored as an empty string so indices stay aligned.
                    for ((destinationId, routeId) in backStackMap) {
                        val nextIndex = index + 1
                        ids[index] = destinationId
                        routeIds.add(routeId ?: "")
                        index = nextIndex
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", ids)
                    BundleUtils.putStringList(state, "android-support-nav:controller:backStackIds", routeIds)
                }
                if (backStackStates.isNotEmpty()) {
                    if (state == null) state = ScopeUtils.bundleOf()
                    val routeIds = ArrayList<String>()
                    // Each saved stack is written under its own key suffix, and the list of keys
                    // is stored separately so the stacks can be found on restore.
                    for ((key, savedEntries) in backStackStates) {
                        routeIds.add(key)
                        val stack = ArrayList<Bundle>()
                        for (savedEntry in savedEntries) {
                            val navEntry = savedEntry.state
                            val entryBundle = ScopeUtils.bundleOf()
                            entryBundle.putString("nav-entry-state:id", navEntry.id)
                            entryBundle.putInt("nav-entry-state:destination-id", navEntry.destinationId)
                            var argsBundle = navEntry.args
                            if (argsBundle == null) {
                                argsBundle = ScopeUtils.bundleOf()
                            }
                            entryBundle.putBundle("nav-entry-state:args", argsBundle)
                            entryBundle.putBundle("nav-entry-state:saved-state", navEntry.savedState)
                            stack.add(entryBundle)
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stack)
                    }
                    BundleUtils.putStringList(state, "android-support-nav:controller:backStackStates", routeIds)
                }
                if (saveRequest.deepLinkHandled) {
                    if (state == null) state = ScopeUtils.bundleOf()
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", saveRequest.deepLinkHandled)
                }
                state
            }

            else -> {
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composer = first as GroupComposer
                if (composer.shouldRun(flags, parametersChanged)) {
                    val theme = ThemeLocals.current
                    // The colour -4294967296L, drawn at 40% alpha, fills a padded box 1 wide and
                    // 10 high.
                    ComposeNodeHelpers.emit(ComposeUiHelpers.background(androidx.compose.foundation.layout.b.o(LazyListHelpers.paddingSymmetric(UiModifier.Companion, 5.0f, 0.0f, 2), 1.0f, 10.0f), ComposeColorUtils.withAlpha(-4294967296L, 0.4f), DispatcherUtils.defaultShape), composer, 0)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
        }
    }
}
