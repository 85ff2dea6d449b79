/*
 * Builds the settings page from AccountViewModel's uiState and events. One remembered Shown value
 * picks which dialog is open, so at most one picker or confirmation shows at a time, while a
 * separate failure state can show the deletion error alongside it. logout and deleteAccount are
 * suspend functions launched in the view model's scope, so they keep running after their dialog
 * closes or the page leaves composition. A LaunchedEffect keyed on the model collects its events
 * and turns account removal into onSignedOut.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app settings page (the main screen's Settings tab: ComposeSwitchLambda case 11 hands
 * CoroutineLauncher.screen its one callback, BundleWriter.accountContent is the page over
 * AccountViewModel). No file holds the page's body, so this is its plainest form over what the view
 * model offers: the language and theme rows (each a picker that writes the view model's stores,
 * PreferenceSource and VersionSource, whose TypeMatchFilter marks the current choice), logout (the
 * signed-in user's name under it) and delete account, each behind its confirmation. Logout ends
 * the sessions on the server, then clears the account's stored data (clearAccountData); deletion
 * asks the server first. When the view model
 * reports the account's data gone (AccountDeletedEvent) the page calls onSignedOut; a failed
 * deletion's message shows in a dialog.
 */
object AppSettingsViews {
    private enum class Shown { LANGUAGE, THEME, LOGOUT, DELETE }

    @JvmStatic
    @Composable
    fun screen(modifier: Modifier?, viewModel: AccountViewModel?, onSignedOut: () -> Unit) {
        // Without a view model given, the page resolves its own in the destination's store, as the
        // pager's other pages do.
        val model = viewModel ?: destinationViewModel(AccountViewModel::class)
        // collectAsState recomposes on each new state, so the row subtitles and the delete row's
        // enabled flag follow the view model.
        val state by model.uiState.collectAsState()
        var shown by remember { mutableStateOf<Shown?>(null) }
        // Set only by a DeleteAccountFailedEvent and cleared by either callback of its dialog.
        var failure by remember { mutableStateOf<ErrorDetail?>(null) }
        // Keyed on the model, so a new view model cancels this collector and starts one for the
        // new model. The onSignedOut called is the one captured when the effect launched.
        LaunchedEffect(model) {
            model.eventChannel.collect { event ->
                when (event) {
                    AccountDeletedEvent -> onSignedOut()
                    is DeleteAccountFailedEvent -> failure = event.message
                }
            }
        }
        // A null modifier falls back to Modifier, and placing padding after verticalScroll puts it
        // inside the scrolled content.
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Each row shows the current choice as its subtitle and only sets shown on click; the
            // dialogs below do the work.
            SettingsItems.settingsItem(null, resourceText(StringResourceProvider4(16)), languageLabel(state.language), null, { shown = Shown.LANGUAGE }, null, null, true, currentComposer, 0, 105)
            SettingsItems.settingsItem(null, resourceText(StringResourceProvider7(16)), themeLabel(state.themeMode), null, { shown = Shown.THEME }, null, null, true, currentComposer, 0, 105)
            // ifEmpty turns an empty user name into null, so the row gets null rather than an
            // empty string.
            SettingsItems.settingsItem(null, resourceText(StringResourceProvider7(21)), state.username?.ifEmpty { null }, null, { shown = Shown.LOGOUT }, null, null, true, currentComposer, 0, 105)
            SettingsItems.settingsItem(null, resourceText(StringResourceProvider6(21)), null, null, { shown = Shown.DELETE }, null, null, !state.isDeletingAccount, currentComposer, 0, 109)
        }
        // One closing lambda shared by every dialog's dismiss and by every pick.
        val close = { shown = null }
        when (shown) {
            // Each option is a Triple of its label, whether TypeMatchFilter(state, 0) matches it,
            // and its pick action; == true counts a null answer as not chosen.
            Shown.LANGUAGE -> picker(resourceText(StringResourceProvider4(16)), Language.entries.map { language ->
                Triple(languageLabel(language), TypeMatchFilter(state, 0).invoke(language) == true) {
                    // Compose resources read the default locale's language, so it changes here; the
                    // stored choice follows, and with it the view model's state.
                    TextFieldKt.applyConfiguration(language.tag)
                    // The tag is written in the view model's scope, and close runs right away
                    // without waiting for that write.
                    model.viewModelScope.launch { model.sessionHolder.updateLanguage(language.tag) }
                    close()
                }
            }, close)
            // Same shape as the language picker but with TypeMatchFilter kind 1; a pick only
            // writes the mode through deviceHolder.updateState.
            Shown.THEME -> picker(resourceText(StringResourceProvider7(16)), ThemeMode.entries.map { mode ->
                // The app's theme follows VersionSource's state (AppContent).
                Triple(themeLabel(mode), TypeMatchFilter(state, 1).invoke(mode) == true) {
                    model.viewModelScope.launch { model.deviceHolder.updateState(mode) }
                    close()
                }
            }, close)
            // Confirming closes the dialog first and then launches logout, so the rows show again
            // while the server calls run.
            Shown.LOGOUT -> ConfirmDialogs.confirmDialog(
                resourceText(StringResourceProvider7(21)), resourceText(StringResourceSupplier5(2)), resourceText(StringResourceProvider7(21)), null, 0L, 0L,
                {
                    close()
                    model.viewModelScope.launch { logout(model) }
                }, close, currentComposer, 0, 56,
            )
            Shown.DELETE -> ConfirmDialogs.confirmDialog(
                resourceText(StringResourceProvider6(21)), resourceText(StringResourceProvider6(23)), resourceText(StringResourceProvider6(22)), null, 0L, 0L,
                {
                    close()
                    // No second deletion starts while one is under way.
                    if (!model.uiState.value.isDeletingAccount) model.viewModelScope.launch { deleteAccount(model) }
                }, close, currentComposer, 0, 56,
            )
            null -> Unit
        }
        // Composed after the when, so the failure dialog can show alongside another dialog; both
        // of its callbacks clear failure, so either button closes it.
        failure?.let { message ->
            ConfirmDialogs.confirmDialog(
                resourceText(StringResourceProvider6(21)), message.message(currentComposer), StringResources.read(CommonStrings.okLabel.value as TextResource), "", 0L, 0L,
                { failure = null }, { failure = null }, currentComposer, 0, 48,
            )
        }
    }

    /**
     * Logout: the server ends the gRPC session (UserLogout, by its access token) and the HTTP API's
     * (AuthRepositoryImpl2.logout: its refresh token and the phone's device id, as sign-in sends
     * it); then clearAccountData clears them here, whatever the server answered.
     */
    private suspend fun logout(model: AccountViewModel) {
        // Each server call runs only when its token is stored; a missing token skips that call and
        // goes on.
        model.accountRepository.getAccessToken()?.let { model.authProvider.logout(it) }
        // If reading the device id throws, runCatching falls back to "unknown-device", so the
        // server logout still goes out.
        model.cacheSource.getRefreshToken()?.let { refresh ->
            model.settingsSource.logout(refresh, runCatching { DeviceInfoProvider.collectDeviceInfo().deviceId }.getOrDefault("unknown-device"))
        }
        // Runs after both calls return, whatever they answered; an exception thrown by either call
        // propagates and stops before this step.
        model.clearAccountData()
    }

    /**
     * The account deletion (SuspendTask2 kind 5, which the first commit launches for it, in its
     * plainest form): the in-progress flag, the server's DELETE /api/v1/auth/me/, then the view
     * model's own steps: clearAccountData when it is gone, deleteAccount (the failure path) with the
     * call's message otherwise. The cloud-subscription cancellation before it is in no file.
     */
    private suspend fun deleteAccount(model: AccountViewModel) {
        // update replaces the state atomically and sets the in-progress flag before the request
        // goes out. That flag disables the delete row and stops the confirm handler from launching
        // a second deletion.
        model.internalState.update { SettingsState.copy(it, null, null, null, true, 7) }
        // Success clears the stored account data. Error passes a fixed tag, the error and its
        // network message from ResultUtils to the view model's deleteAccount.
        when (val result = model.settingsSource.deleteAccount()) {
            is Result.Success -> model.clearAccountData()
            is Result.Error -> model.deleteAccount("delete_account_failed", result.error, ResultUtils.getNetworkErrorMessage(result.error))
        }
    }

    /** A picker: its options (label, chosen, pick) as radio rows, and the cancel button. */
    @Composable
    private fun picker(title: String, options: List<Triple<String, Boolean, () -> Unit>>, onDismiss: () -> Unit) {
        // The only button is Cancel, wired to onDismiss like an outside tap; choosing a row is
        // what applies a choice.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(StringResources.read(CommonStrings.cancelLabel.value as TextResource)) } },
            title = { Text(title) },
            text = {
                Column {
                    for ((label, chosen, pick) in options) {
                        ComposeUiHelpers.renderRadioOption(null, label, null, chosen, null, pick, currentComposer, 0, 21)
                    }
                }
            },
        )
    }

    /**
     * The when is exhaustive over Language, so a new language fails to compile until it gets a
     * label here, and the same holds for ThemeMode below.
     */
    private fun languageLabel(language: Language): String = when (language) {
        Language.ENGLISH -> resourceText(StringResourceProvider4(18))
        Language.ARABIC -> resourceText(StringResourceProvider4(17))
        Language.PERSIAN -> resourceText(StringResourceProvider4(19))
        Language.TURKISH -> resourceText(StringResourceProvider4(22))
    }

    private fun themeLabel(mode: ThemeMode): String = when (mode) {
        ThemeMode.SYSTEM -> resourceText(StringResourceFactory3(13))
        ThemeMode.LIGHT -> resourceText(StringResourceFactory3(11))
        ThemeMode.DARK -> resourceText(StringResourceFactory3(10))
    }
}
