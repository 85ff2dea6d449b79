package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState

/**
 * A camera's timed cruise (DropdownModel over DropdownViewModel, KindFunction 19): a picked mode and
 * two hours of Monday set to it are saved through the first commit's save and read back from the
 * device stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimedCruiseRouteTest {
    private val app = SignedInApp("09120000006", "serial-cruise")

    @After fun stop() = app.stop()

    @Test fun aCruiseWeekIsSavedToTheCamera() {
        val camera = DeviceConnApi.getLocalDevices()[0].deviceId
        BackendState.addDevice(camera, app.user.id, "Hall camera")
        loadKoinModules(listOf(app.mainViewModels, app.liveViewModule<ProfileMapper> { object : ProfileMapper {} },
            module { factory { parameters -> KindFunction(19).invoke(this, parameters) as DropdownViewModel } }))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var controller: NavHostController
        activity.setContent { controller = rememberNavController(); TransactionFunctionHost.navHost(controller, MainGraphRoute.INSTANCE) }
        val screen = activity.window.decorView
        idle(screen)
        fun clickable(text: String) = allSemanticsNodes(screen).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> text in textsOf(node) } }
        clickAround(clickable("Hall camera"))
        val records = StringResources.read(StringResourceTable(23).invoke() as TextResource).trim()
        await { idle(screen); SemanticsProperties.Disabled !in clickable(records).config }
        // Until the settings hub is merged, its timed-cruise row's navigation (ActionDispatcher kind 6) is made here.
        val repository = GlobalContext.get().get<AlarmRepository>() as IpcRepository
        KoinScopeHolder.dispatch(KoinScopeHolder(controller), DropdownModel(camera, repository.getHandle(camera)))
        val save = StringResources.read(StringResourceFactory(1).invoke() as TextResource).trim()
        await { idle(screen); SemanticsProperties.Disabled !in clickable(save).config }

        clickAround(clickable(StringResources.read(StringResourceFactory(37).invoke() as TextResource).trim()))
        idle(screen)
        val monday = StringResources.read(StringResourceFactory(48).invoke() as TextResource).trim()
        val mondayRow = allSemanticsNodes(screen).first { monday in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        for (hour in listOf("08", "09")) clickAround(semanticsNodes(mondayRow).first { hour in textsOf(it) })
        idle(screen)
        clickAround(clickable(save))
        val week = List(7) { day -> List(24) { hour -> if (day == 1 && hour in 8..9) CruiseMode.HORIZONTAL else CruiseMode.OFF } }
        await { idle(screen); runBlocking { repository.getSchedule(camera, 1) } == ScheduleValue(CruiseMode.HORIZONTAL, week) }
        activity.setContent { }
        idle(screen)
    }
}
