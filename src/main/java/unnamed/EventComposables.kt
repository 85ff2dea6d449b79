/*
 * Adds the event route to the navigation graph and draws its screen, loading the alert and then
 * its image in two keyed producers.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import coil3.compose.AsyncImage
import java.net.URL
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDate
import org.koin.compose.koinInject

/**
 * The event view (EventRoute), which a message of the messages page (ToggleAction kind 8) and a
 * tapped notification's event (the main screen) open; its screen is in no file, so it is written
 * from what its openers hand it and what the message repository gives for it.
 */
object EventComposables {
    /** Adds the event view to the nav host's graph (ModuleInitializer). */
    @JvmStatic
    fun register(graph: NavGraphBuilder, controller: NavHostController) {
        // toRoute rebuilds the EventRoute from the back stack entry's arguments; back pops the
        // stack and discards popBackStack's result.
        graph.composable<EventRoute> { entry -> EventScreen(entry.toRoute(), onBack = { controller.popBackStack() }) }
    }

    /**
     * Back and the camera's name, the event's time, then what the alert service gives for the
     * message (MessageRepository.getMessageDetails, with its image): its text and, when it has an
     * image, the picture (getImageURI: the image's address on the app's API host, where the backend
     * keeps /Images/). An event without a message id shows what it was handed.
     */
    @Composable
    private fun EventScreen(route: EventRoute, onBack: () -> Unit) {
        val repository = koinInject<MessageRepository>()
        // Keyed on messageId, so loading restarts only when the id changes; the value stays null
        // until a response succeeds, so a failure leaves only the title and time on screen.
        val alert by produceState<GetAlertByIdResponse?>(null, route.messageId) {
            // A negative id marks an event that has no message, and no request is made for it.
            if (route.messageId >= 0L) {
                val details = repository.getMessageDetails(route.deviceId, route.messageId.toString())
                if (details is NetworkResult.Success) value = details.value?.alert
            }
        }
        // Keyed on the loaded alert, so the image request waits for the alert and runs again only
        // when a different alert arrives.
        val image by produceState<String?>(null, alert) {
            val shown = alert
            if (shown != null && shown.imageUrl.isNotEmpty()) {
                val host = URL(Server.current().baseUrl)
                // URL reports port -1 when the base URL names no port, so the scheme's default is
                // used instead, e.g. 443 for https.
                val uri = repository.getImageURI(host.host, shown.id, if (host.port == -1) host.defaultPort else host.port)
                if (uri is NetworkResult.Success) value = uri.value
            }
        }
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(route.deviceName, onBack)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // As the messages page's cards show it: the date, two spaces and the time.
                val time = Instant.ofEpochMilli(route.eventTimeMs).atZone(ZoneId.systemDefault())
                // The date format the composition currently provides writes the day, with "/" as
                // the separator.
                val date = DateLocals.localDateFormat.current.format(LocalDate(time.year, time.monthValue, time.dayOfMonth), "/")
                Text(date + "  " + TIME_FORMAT.format(time), style = MaterialTheme.typography.bodyMedium)
                // Blank or missing text shows nothing rather than an empty line.
                alert?.message?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                // Coil loads the address asynchronously; the picture appears only after the image
                // producer has resolved an address.
                image?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
            }
        }
    }

    /**
     * A 24-hour pattern, e.g. 13:05:09; DateTimeFormatter is immutable, so one shared instance
     * serves every composition.
     */
    private val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss")
}
