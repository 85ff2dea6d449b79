/*
 * Renders the two-step phone sign-in. OtpContent wires the view model's state flow and its sign-in
 * events into OtpForm. OtpForm keeps the typed number, the code and the requested number in
 * saveable local state and sends every action back as an OtpIntent. Which step shows depends on
 * both the local sentTo and the view model's result. Buttons that send requests are disabled while
 * the state is loading, and only an ErrorMessage2 error is shown, under either step.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The sign-in screen's content: OtpForm over the view model's state; each sign-in event goes to onSignedIn. */
@Composable
fun OtpContent(modifier: Modifier, viewModel: OtpViewModel, onSignedIn: (ResendEvent) -> Unit) {
    // Each new state the flow emits recomposes the form.
    val state by viewModel.uiStateFlow.collectAsState()
    // Keyed on the view model, so the collection lasts while this composition stays and restarts
    // only for a different view model.
    LaunchedEffect(viewModel) { viewModel.resendFlow.collect { onSignedIn(it) } }
    // The method reference passes every intent from the form straight to the view model.
    OtpForm(state, viewModel::handleIntent, modifier)
}

/**
 * The sign-in form of BundleWriter.otpContent: the phone number and a button that asks
 * OtpViewModel to send a code by SMS; once the code is sent, the code field and a button that
 * signs in with it, a resend button and a way back to change the number. Each code request first
 * dismisses the error shown (ClearIntent), which would otherwise stay under the new code step.
 */
@Composable
fun OtpForm(state: LoginScreenState, onIntent: (OtpIntent) -> Unit, modifier: Modifier = Modifier) {
    // rememberSaveable keeps these values across configuration changes as well as recompositions.
    var phone by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    // The number the last code was asked for; the code step shows while the request for it has
    // not failed (a failure clears the view model's result).
    var sentTo by rememberSaveable { mutableStateOf<String?>(null) }
    // Both conditions are needed. Right after the request button is pressed, sentTo is set but
    // result is still null, so the number step stays, its button disabled while loading.
    val codeStep = sentTo != null && state.result != null
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!codeStep) {
            Text(text(StringResourceProvider4(29)), style = MaterialTheme.typography.headlineSmall)
            Text(text(StringResourceProvider4(25)))
            // A blank field counts as allowed, so an empty field shows no error. A partial number
            // such as "12" shows the error text, and the button below still needs a valid number.
            val allowed = phone.isBlank() || phone.isValid
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it.trim() },
                label = { Text(text(StringResourceProvider4(27))) },
                placeholder = { Text(text(StringResourceProvider4(26))) },
                isError = !allowed,
                supportingText = if (allowed) null else ({ Text(text(StringResourceProvider4(28))) }),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Enabled only for a number PhoneNumberUtils accepts and while nothing is loading.
            Button(
                onClick = {
                    sentTo = phone
                    // A new request dismisses the error of the last one (the view model's ClearIntent).
                    onIntent(ClearIntent)
                    onIntent(MessageIntent(phone))
                },
                enabled = phone.isValid && !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text(StringResourceFactory2(17)))
            }
        } else {
            Text(text(StringResourceTable2(25)), style = MaterialTheme.typography.headlineSmall)
            // Shows the number the code was requested for, not whatever the phone field now holds.
            Text(text(StringResourceProvider6(28)) + " " + sentTo)
            // The change handler drops every non-digit, so pasting "12-34" leaves "1234".
            OutlinedTextField(
                value = code,
                onValueChange = { code = it.filter(Char::isDigit) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // sentTo is non-null here because codeStep requires it. The request pairs it with the
            // typed code.
            Button(
                onClick = { onIntent(OtpSentIntent(sentTo!!, code)) },
                enabled = code.isNotEmpty() && !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text(StringResourceFactory2(17)))
            }
            // Resend asks again for the same number, clearing the shown error first. sentTo and
            // the typed code stay as they are.
            TextButton(onClick = {
                onIntent(ClearIntent)
                onIntent(MessageIntent(sentTo!!))
            }, enabled = !state.isLoading) {
                Text(text(StringResourceTable2(22)))
            }
            // Clearing sentTo alone returns to the number step even though the view model's result
            // stays set. The phone field keeps its last number, and this button is not disabled
            // while loading.
            TextButton(onClick = {
                sentTo = null
                code = ""
            }) {
                Text(text(StringResourceProvider6(17)))
            }
        }
        (state.errorMessage as? ErrorMessage2)?.let { error ->
            Text(StringResources.read(error.resource), color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * Invokes the provider and reads the result as text. A provider that returns anything but a
 * TextResource fails the cast.
 */
@Composable
private fun text(provider: () -> Any?): String =
    StringResources.read(provider.invoke() as TextResource)
