/*
 * Drives the OtpForm composable in a Robolectric activity, with a hand-held LoginScreenState and a
 * list that records every intent the form emits. The test moves the form from the phone step to
 * the code step by assigning state itself, then checks what the form shows and what it sends. The
 * helpers search semantics nodes across the activity window: field takes the one node accepting
 * SetText, and click takes the clickable whose child shows a label. Every UI change is followed by
 * idling the main looper so composition settles before the next read.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtpFormTest {
    /**
     * Every intent the form sends, in order; the assertions read both the whole sequence and the
     * last entry.
     */
    private val intents = mutableListOf<OtpIntent>()
    /**
     * Compose state: assigning a new LoginScreenState recomposes the form, which is how the test
     * moves it to the code step.
     */
    private val state = mutableStateOf(LoginScreenState())

    @Test
    fun asksForACodeForAValidNumberThenSignsInWithTheCode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OtpForm(state.value, { intents += it }) }
        idle()
        val shown = shownTexts(activity.window.decorView)
        // All three of these texts must be on the phone step before anything is typed.
        for (key in listOf<Byte>(29, 25, 27)) {
            assertTrue(shown.contains(read(StringResourceProvider4(key))))
        }
        val next = read(StringResourceFactory2(17))
        // SetText replaces the field's whole content, so the later call with the full number
        // starts from a fresh value and does not append to this one.
        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0912 345"))
        idle()
        // An incomplete number is refused, and the send button stays off.
        assertTrue(shownTexts(activity.window.decorView).contains(read(StringResourceProvider4(28))))
        // click skips a disabled button without failing, so the intent list must still be empty
        // afterwards.
        click(activity, next)
        assertEquals(0, intents.size)

        // Eleven digits make a complete number; the click below reaches the button only if it is
        // now enabled.
        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("09123456789"))
        idle()
        click(activity, next)
        assertEquals("09123456789", intents.filterIsInstance<MessageIntent>().single().phone)
        // The request first dismisses the last request's error (ClearIntent), which would otherwise stay under the code step.
        assertEquals(listOf(ClearIntent, MessageIntent::class), intents.map { if (it is MessageIntent) MessageIntent::class else it })

        // The view model reports the code sent: the code step shows.
        state.value = LoginScreenState("successful", false, null, null)
        idle()
        assertTrue(shownTexts(activity.window.decorView).contains(read(StringResourceTable2(25))))
        field(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("123456"))
        idle()
        click(activity, next)
        // The code step's submit sends an OtpSentIntent that carries the phone kept from the first
        // step together with the typed code.
        val verify = intents.last() as OtpSentIntent
        assertEquals("09123456789", verify.phone)
        assertEquals("123456", verify.otp)
    }

    /**
     * The resource factories return Any?, so the result is cast to TextResource; trimming keeps
     * comparisons with shown text free of surrounding whitespace.
     */
    private fun read(provider: () -> Any?) = StringResources.read(provider() as TextResource).trim()

    /**
     * Runs every task queued on the main looper so recomposition and state changes finish before
     * the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The label must sit in a child of the clickable node; single throws when no clickable or more
     * than one matches.
     */
    private fun click(activity: ComponentActivity, label: String) {
        val button = allSemanticsNodes(activity.window.decorView).single { node ->
            SemanticsActions.OnClick in node.config && node.children.any { label in textsOf(it) }
        }
        // A disabled button is left untouched instead of raising an error, which lets a caller
        // assert that nothing was sent.
        if (SemanticsProperties.Disabled !in button.config) {
            button.config[SemanticsActions.OnClick].action!!.invoke()
        }
        idle()
    }

    /**
     * Assumes one text field per step: the phone field and the code field are never on screen
     * together.
     */
    private fun field(activity: ComponentActivity) =
        allSemanticsNodes(activity.window.decorView).single { SemanticsActions.SetText in it.config }
}
