/*
 * Builds values through one Function2, with the branch chosen by the kind byte. Kind 0 saves a
 * Compose Color, kind 1 merges two AccessibilityAction objects, and every other kind treats its
 * arguments as a Koin Scope and ParametersHolder and returns a newly constructed repository, data
 * source or view model. In those builders the first dependency comes from
 * ValueUtils.resolveFromScope, which receives both arguments, and the rest come from Scope.get by
 * class. The results are passed to the constructor in lookup order, and each builder call
 * constructs a new object.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.SaversKt;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ScopeFactory implements Function2 {
    /**
     * Instances carry only the kind byte, so these two can be shared by any caller; other kinds
     * need their own instance from the constructor.
     */
    public static final ScopeFactory KIND_ZERO = new ScopeFactory((byte) 0);
    public static final ScopeFactory KIND_ONE = new ScopeFactory((byte) 1);
    /**
     * 0 to 19 each have a case in invoke; every other byte value, negatives included, falls to the
     * default branch that builds AppViewModel.
     */
    public final byte kind;

    public ScopeFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument names fit kinds 0 and 1; from kind 2 on, prev is cast to a Koin Scope and input
     * to the ParametersHolder of the request, and a wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object prev, Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 saves a Color the way Compose's Color saver does (Unspecified as
                // Boolean.FALSE, any other colour as its ARGB Integer); prev is not used.
                return SaversKt.getSaver(Color.Companion).save((SaverScope) prev, (Color) input);

            case 1: {
                // prev may be null, but a null current fails with NullPointerException as soon as
                // a field has to be taken from it.
                AccessibilityAction last = (AccessibilityAction) prev;
                AccessibilityAction current = (AccessibilityAction) input;
                // Fields of the previous action win when non-null; the current one only fills
                // gaps. With prev null the result copies current's label and action.
                String label = last == null || (label = last.getLabel()) == null ? current.getLabel() : label;
                Function meta = last == null || (meta = last.getAction()) == null ? current.getAction() : meta;

                // A new action is built even when prev already holds both fields.
                return new AccessibilityAction(label, meta);
            }
            case 2: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                // Only the first dependency of each builder goes through
                // ValueUtils.resolveFromScope, which receives the parameters; here that is the
                // single AlarmRepository.
                AlarmRepository alarmRepo = (AlarmRepository) ValueUtils.resolveFromScope(
                        scope, args, AlarmRepository.class, null, null);

                return new GrpcManager(alarmRepo);
            }
            case 3: {
                // Kinds 3 and 14 ignore both arguments and build their object with no
                // dependencies.
                return new SettingsViewModel();
            }
            case 4: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                // Kinds 4 and 5 differ only in the class built around the ConnectivityChecker.
                ConnectivityChecker checker = (ConnectivityChecker) ValueUtils.resolveFromScope(scope, args, ConnectivityChecker.class, null, null);

                return new PreferenceSource(checker);
            }
            case 5: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                ConnectivityChecker checker = (ConnectivityChecker) ValueUtils.resolveFromScope(scope, args, ConnectivityChecker.class, null, null);

                return new VersionSource(checker);
            }
            case 6: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object grpc = ValueUtils.resolveFromScope(scope, args, GrpcManager.class, null, null);
                // Further dependencies use Scope.get with a null qualifier and null parameters, so
                // they are looked up by class alone.
                Object factory = scope.get(ClassRefs.of(HttpClientEngine.class), null, null);

                GrpcManager grpcManager = (GrpcManager) grpc;
                HttpClientEngine interceptorFactory = (HttpClientEngine) factory;

                // All lookups run before the constructor; if Koin has no definition for one,
                // Scope.get throws and nothing is built.
                return new AuthRepositoryImpl(grpcManager, interceptorFactory);
            }
            case 7: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object client = ValueUtils.resolveFromScope(scope, args, HttpClient.class, null, null);
                Object provider = scope.get(ClassRefs.of(DeviceInfoProvider.class), null, null);

                HttpClient httpClient = (HttpClient) client;
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) provider;

                return new AuthRepositoryImpl2(httpClient, deviceInfoProvider);
            }
            case 8: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object cache = ValueUtils.resolveFromScope(scope, args, CacheRepository.class, null, null);
                Object api = scope.get(ClassRefs.of(ApiService.class), null, null);
                Object authRepo = scope.get(ClassRefs.of(AuthRepository2.class), null, null);
                // The casts below come in a different order from the lookups but only rename the
                // values; the constructor receives them in lookup order.
                Object grpc = scope.get(ClassRefs.of(GrpcManager.class), null, null);

                AuthRepository2 authRepository = (AuthRepository2) authRepo;
                GrpcManager grpcManager = (GrpcManager) grpc;
                ApiService apiService = (ApiService) api;
                CacheRepository cacheRepository = (CacheRepository) cache;

                return new FirmwareRepository(cacheRepository, apiService, authRepository, grpcManager);
            }
            case 9: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                HttpClient httpClient = (HttpClient) ValueUtils.resolveFromScope(scope, args, HttpClient.class, null, null);

                return new HttpDeviceApi(httpClient);
            }
            case 10: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object api = ValueUtils.resolveFromScope(scope, args, ApiService.class, null, null);
                Object authRepo = scope.get(ClassRefs.of(AuthRepository2.class), null, null);
                Object grpc = scope.get(ClassRefs.of(GrpcManager.class), null, null);

                GrpcManager grpcManager = (GrpcManager) grpc;
                AuthRepository2 authRepository = (AuthRepository2) authRepo;
                ApiService apiService = (ApiService) api;

                return new NetworkStateProvider(apiService, authRepository, grpcManager);
            }
            case 11: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object cache = ValueUtils.resolveFromScope(scope, args, CacheRepository.class, null, null);
                Object connectivity = scope.get(ClassRefs.of(ConnectivityStore.class), null, null);

                CacheRepository cacheRepository = (CacheRepository) cache;
                ConnectivityStore connectivityStore = (ConnectivityStore) connectivity;

                return new IpcRepository(cacheRepository, connectivityStore);
            }
            case 12: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                AlarmRepository alarmRepo = (AlarmRepository) ValueUtils.resolveFromScope(
                        scope, args, AlarmRepository.class, null, null);

                return new RecordRemoteDataSource(alarmRepo);
            }
            case 13: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                // Kinds 2, 12, 13 and 16 share this single AlarmRepository lookup and differ only
                // in the class they construct.
                AlarmRepository alarmRepo = (AlarmRepository) ValueUtils.resolveFromScope(
                        scope, args, AlarmRepository.class, null, null);

                return new LanguageRepository(alarmRepo);
            }
            case 14: {
                return new DeviceInfoProvider();
            }
            case 15: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object session = ValueUtils.resolveFromScope(scope, args, AuthSession.class, null, null);
                Object authRepo = scope.get(ClassRefs.of(AuthRepository.class), null, null);
                Object alarmRepo = scope.get(ClassRefs.of(AlarmRepository.class), null, null);
                Object deviceApi = scope.get(ClassRefs.of(DeviceApi.class), null, null);
                Object sharedSync = scope.get(ClassRefs.of(SharedItemsSync.class), null, null);

                DeviceApi devices = (DeviceApi) deviceApi;
                AlarmRepository alarmRepository = (AlarmRepository) alarmRepo;
                AuthRepository authRepository = (AuthRepository) authRepo;
                AuthSession authSession = (AuthSession) session;
                SharedItemsSync itemsSync = (SharedItemsSync) sharedSync;

                return new MyDevicesViewModel(authSession, authRepository, alarmRepository, devices, itemsSync);
            }
            case 16: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;
                AlarmRepository alarmRepo = (AlarmRepository) ValueUtils.resolveFromScope(
                        scope, args, AlarmRepository.class, null, null);

                return new DeviceScanner(alarmRepo);
            }
            case 17: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                // The casts here are narrower than the requested classes: the AuthRepository2
                // result becomes AuthRepositoryImpl, the ApiService result TokenPreferences and
                // the AuthRepository result AuthRepositoryImpl2, so the definitions bound for
                // those classes must be instances of the cast types or the call fails with
                // ClassCastException.
                Object authRepo = ValueUtils.resolveFromScope(scope, args, AuthRepository2.class, null, null);
                Object alarmRepo = scope.get(ClassRefs.of(AlarmRepository.class), null, null);
                Object api = scope.get(ClassRefs.of(ApiService.class), null, null);
                Object authRepo2 = scope.get(ClassRefs.of(AuthRepository.class), null, null);
                Object otpVerifier = scope.get(ClassRefs.of(OtpVerifier.class), null, null);

                OtpVerifier verifier = (OtpVerifier) otpVerifier;
                AuthRepositoryImpl2 authRepository = (AuthRepositoryImpl2) authRepo2;
                TokenPreferences apiService = (TokenPreferences) api;
                AlarmRepository alarmRepository = (AlarmRepository) alarmRepo;
                AuthRepositoryImpl authRepository2 = (AuthRepositoryImpl) authRepo;

                return new OtpViewModel(authRepository2, alarmRepository, apiService, authRepository, verifier);
            }
            case 18: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object msgRepo = ValueUtils.resolveFromScope(scope, args, MessageRepository.class, null, null);
                Object session = scope.get(ClassRefs.of(AuthSession.class), null, null);

                MessageRepository messageRepository = (MessageRepository) msgRepo;
                AuthSession authSession = (AuthSession) session;

                return new MessagesViewModel(messageRepository, authSession);
            }
            case 19: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                Object api = ValueUtils.resolveFromScope(scope, args, ApiService.class, null, null);
                Object authRepo2 = scope.get(ClassRefs.of(AuthRepository2.class), null, null);
                Object session = scope.get(ClassRefs.of(AuthSession.class), null, null);
                Object prefSource = scope.get(ClassRefs.of(PreferenceSource.class), null, null);
                Object versionSource = scope.get(ClassRefs.of(VersionSource.class), null, null);
                Object alarmRepo = scope.get(ClassRefs.of(AlarmRepository.class), null, null);
                Object authRepo = scope.get(ClassRefs.of(AuthRepository.class), null, null);
                Object otpVerifier = scope.get(ClassRefs.of(OtpVerifier.class), null, null);
                // DeviceInfoProvider is cast inline while the other eight are cast separately; all
                // nine reach AccountViewModel in lookup order.
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) scope.get(ClassRefs.of(DeviceInfoProvider.class), null, null);

                OtpVerifier verifier = (OtpVerifier) otpVerifier;
                AuthRepository authRepository = (AuthRepository) authRepo;
                AlarmRepository alarmRepository = (AlarmRepository) alarmRepo;
                VersionSource versions = (VersionSource) versionSource;
                PreferenceSource preferences = (PreferenceSource) prefSource;
                AuthSession authSession = (AuthSession) session;
                AuthRepository2 authRepository2 = (AuthRepository2) authRepo2;
                ApiService apiService = (ApiService) api;

                return new AccountViewModel(apiService, authRepository2, authSession, preferences, versions,
                        alarmRepository, authRepository, verifier, deviceInfoProvider);
            }
            default: {
                Scope scope = (Scope) prev;
                ParametersHolder args = (ParametersHolder) input;

                // Reached by every kind not matched above; ten lookups, with the ApiService one
                // receiving the parameters, feed AppViewModel.
                Object api = ValueUtils.resolveFromScope(scope, args, ApiService.class, null, null);
                Object languageRepo = scope.get(ClassRefs.of(LanguageRepository.class), null, null);
                Object grpc = scope.get(ClassRefs.of(GrpcManager.class), null, null);
                Object alarmRepo = scope.get(ClassRefs.of(AlarmRepository.class), null, null);
                Object authRepo2 = scope.get(ClassRefs.of(AuthRepository2.class), null, null);
                Object prefSource = scope.get(ClassRefs.of(PreferenceSource.class), null, null);
                Object versionSource = scope.get(ClassRefs.of(VersionSource.class), null, null);
                Object initializer = scope.get(ClassRefs.of(AppInitializer.class), null, null);
                Object authRepo = scope.get(ClassRefs.of(AuthRepository.class), null, null);
                Object accountRepo = scope.get(ClassRefs.of(AccountRepository.class), null, null);

                AccountRepository accountRepository = (AccountRepository) accountRepo;
                AuthRepository authRepository = (AuthRepository) authRepo;
                AppInitializer appInitializer = (AppInitializer) initializer;
                VersionSource versions = (VersionSource) versionSource;
                PreferenceSource preferences = (PreferenceSource) prefSource;
                AuthRepository2 authRepository2 = (AuthRepository2) authRepo2;
                AlarmRepository alarmRepository = (AlarmRepository) alarmRepo;
                GrpcManager grpcManager = (GrpcManager) grpc;
                LanguageRepository languageRepository = (LanguageRepository) languageRepo;
                ApiService apiService = (ApiService) api;

                return new AppViewModel(apiService, languageRepository, grpcManager, alarmRepository, authRepository2,
                        preferences, versions, appInitializer, authRepository, accountRepository);
            }
        }
    }
}
