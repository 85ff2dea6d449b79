/*
 * Sets up process-wide services when the application starts: Sentry crash reporting, AppMetrica
 * analytics, console redirection, the Koin container, a StaleCacheCleanup task and analytics user
 * properties. onCreate runs these steps in a fixed order. It stores the application in
 * DorderioApp.instance first and in AppHolder.app last, so AppHolder.app is set only when every
 * step has succeeded. Koin is started once, under KoinHolder.lock. onConfigurationChanged later
 * resolves PreferenceSource from that container to reapply the current preferences.
 */
package ai.dorderio.app;

import android.app.Application;
import android.content.res.Configuration;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.sentry.Sentry;
import io.sentry.android.core.AndroidLogger;
import io.sentry.android.core.SentryAndroid;
import io.sentry.protocol.User;

import java.io.PrintStream;
import java.util.Map;
import java.util.Set;

import kotlin.time.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

import unnamed.DefaultDispatcher;
import kotlin.Pair;
import unnamed.ConfigLambdas;
import unnamed.TypedDelegate;
import unnamed.StaleCacheCleanup;
import unnamed.ClassRefs;
import unnamed.KoinHolder;
import unnamed.TextFieldKt;
import unnamed.ConsoleOutputStream;
import unnamed.BundleWriter;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ContextHolder;
import unnamed.PreferenceSnapshot;
import unnamed.DeviceInfoProvider;
import unnamed.AppHolder;
import unnamed.AppLambdas;
import unnamed.PreferenceSource;
import unnamed.CallbackAdapter;
import unnamed.MapUtils;
import unnamed.BundleFactory;
import unnamed.Analytics;
import unnamed.DorderioAppCompanion;
import unnamed.StringUtils;
import unnamed.KoinViewModelResolver;

public final class DorderioApp extends Application {
    public static DorderioApp instance;
    public static final DorderioAppCompanion Companion = new DorderioAppCompanion();

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass throws NullPointerException on a null configuration before any work is done.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Reads the current value of PreferenceSource's snapshot from the Koin container that
        // onCreate starts, so it assumes onCreate has finished, then passes its current field to
        // TextFieldKt.applyConfiguration after each configuration change.
        TextFieldKt.applyConfiguration(((PreferenceSnapshot) ((PreferenceSource) ComponentCallbackExtKt.getKoin(this).get(ClassRefs.of(PreferenceSource.class), null, null)).snapshot.getValue()).current);
    }

    @Override
    public final void onCreate() {
        // Every Throwable from the steps below is rethrown unchanged through sneakyThrow, so a
        // failed step skips all later ones, including the assignment of AppHolder.app.
        try {
            super.onCreate();
            Companion.getClass();
            // Set before any service starts, so code run during the later steps can already reach
            // the application through DorderioApp.instance.
            DorderioApp.instance = this;
            if (!StringUtils.isBlank("https://SENTRY_PUBLIC_KEY@sentry.example/5")) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(this, (byte) 9);
                SentryAndroid.init(this, new AndroidLogger(), callbackAdapter);
                // The user is set after SentryAndroid.init, and its id is the device id from
                // DeviceInfoProvider, so reported events carry the device they came from.
                User user = new User();
                user.setId(DeviceInfoProvider.collectDeviceInfo().getDeviceId());
                Sentry.setUser(user);
            }

            if (!StringUtils.isBlank("APPMETRICA_API_KEY")) {
                // AppMetrica's own crash, native crash and ANR reporting are all disabled; in this
                // method crash capture is set up only through Sentry.
                AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("APPMETRICA_API_KEY")
                        .withCrashReporting(false)
                        .withNativeCrashReporting(false)
                        .withAnrMonitoring(false)
                        .build();

                AppMetrica.activate(this, config);
            }

            // A single PrintStream over ConsoleOutputStream replaces both System.out and
            // System.err, so both streams share it from here on; anything printed earlier went to
            // the original streams.
            PrintStream printStream = new PrintStream(new ConsoleOutputStream((byte) 1));
            System.setOut(printStream);
            System.setErr(printStream);

            AppLambdas r = new AppLambdas(this, (byte) 5);
            ConfigLambdas d = new ConfigLambdas(r, (byte) 26);
            // The null check and the assignment of KoinHolder.koin happen under KoinHolder.lock,
            // so a second start in the same process throws KoinApplicationAlreadyStartedException
            // instead of replacing the container. KoinHolder.koin is non-null before d is invoked
            // with the application and before GlobalContext.startKoin runs.
            synchronized (KoinHolder.lock) {
                KoinApplication.Companion.getClass();
                KoinApplication koinApp = KoinApplication.Companion.init();
                if (KoinHolder.koin != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                } else {
                    KoinHolder.koin = koinApp.getKoin();
                    d.invoke(koinApp);
                    GlobalContext.INSTANCE.startKoin(koinApp);
                }
            }

            // The launch time is read once and handed to StaleCacheCleanup, which
            // BundleWriter.launch runs with a bundle built from ContextHolder.context.
            long nowMillis = Clock.System.INSTANCE.now().toEpochMilliseconds();
            CoroutineDispatcher ioDispatcher2 = DefaultDispatcher.io;
            BundleWriter.launch(BundleFactory.create(ContextHolder.context), null, null, new StaleCacheCleanup(nowMillis, null), 3);

            // The tracker's delegate is cast to FirebaseAnalytics below, so it must hold a
            // FirebaseAnalytics instance.
            TypedDelegate analytics = Analytics.tracker = new TypedDelegate(this);
            String abi = KoinViewModelResolver.primaryAbi();
            // The same three pairs (version code, ABI from KoinViewModelResolver.primaryAbi, build
            // type) go to Firebase as user properties and, further down, to AppMetrica as
            // environment values.
            Pair[] keyValuePairs = new Pair[3];
            keyValuePairs[0] = new Pair("app_version_code", "10100");

            keyValuePairs[1] = new Pair("apk_abi", abi);

            keyValuePairs[2] = new Pair("build_type", "release");

            Map map = MapUtils.mapOf(keyValuePairs);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Throws NullPointerException for a null key before it reaches setUserProperty.
                key.getClass();
                ((FirebaseAnalytics) analytics.delegate).setUserProperty(key, value);
            }

            // Uses the same blank check that guards AppMetrica.activate, so environment values are
            // only put once AppMetrica has been activated.
            if (!StringUtils.isBlank("APPMETRICA_API_KEY")) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    AppMetrica.putAppEnvironmentValue((String) entry.getKey(), (String) entry.getValue());
                }
            }

            // Assigned last, so it is non-null only after every earlier step has finished without
            // throwing.
            AppHolder.app = this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original Throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
