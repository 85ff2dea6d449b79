/*
 * Checks that starting the application under Robolectric wires its globals. The running
 * application must be kept in AppHolder, and Koin's global context must be started and mirrored in
 * KoinHolder. Koin's modules must resolve the listed bindings, and a view model built with
 * parameters must receive its device id. The analytics clients must carry the version code and
 * build type that the start sets. Each test leaves Koin stopped, so the next application start can
 * begin it again.
 */
package ai.dorderio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppHolder;
import unnamed.CheckboxViewModel;
import unnamed.GrpcManager;
import unnamed.KoinHolder;
import unnamed.StartedApp;
import unnamed.LocalSettingsStore;
import unnamed.NotificationHelper;
import unnamed.TokenPreferences;
import unnamed.ApiService;

/** The application start: DorderioApp.onCreate under Robolectric, with the manifest's application. */
@RunWith(RobolectricTestRunner.class)
public class DorderioAppStartTest {
    @After
    public void stopKoin() {
        // Koin's global context outlives the test, and the next test's application start expects
        // it stopped.
        StartedApp.stop();
    }

    @Test
    public void startsAndKoinResolvesEachModule() {
        DorderioApp app = (DorderioApp) RuntimeEnvironment.getApplication();
        assertSame(app, AppHolder.app);
        // GlobalContext.get throws if Koin was never started, so reaching the next line already
        // shows the start ran.
        Koin koin = GlobalContext.INSTANCE.get();
        assertSame(koin, KoinHolder.koin);
        assertTrue(koin.get(JvmClassMappingKt.getKotlinClass(GrpcManager.class), null, null) instanceof GrpcManager);
        assertTrue(koin.get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null) instanceof TokenPreferences);
        assertTrue(koin.get(JvmClassMappingKt.getKotlinClass(NotificationHelper.class), null, null) instanceof LocalSettingsStore);
        // The definition reads its device id from the first value given to parametersOf, as the
        // assertion below checks.
        CheckboxViewModel viewModel = koin.get(JvmClassMappingKt.getKotlinClass(CheckboxViewModel.class), null,
                () -> ParametersHolderKt.parametersOf("camera-1"));
        assertEquals("camera-1", viewModel.getDeviceId());
        assertEquals("10100", FirebaseAnalytics.getInstance(app).getUserProperties().get("app_version_code"));
        assertEquals("release", AppMetrica.getAppEnvironment().get("build_type"));
    }
}
