/*
 * Runs one suspend job per kind that loads one setting and writes it into the view model's shared
 * state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The app-settings view model's loaders, by kind: 0 follows the app language, 1 the theme, and 2
 * reads the signed-in user's name (the phone number) once.
 */
class AccountSettingsLoader(private val viewModel: AccountViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.internalState
        when (kind) {
            0 -> {
                viewModel.sessionHolder.fetchSnapshot()
                // The fetch finishes before collection starts, and collect returns only when the
                // flow completes, so kinds 0 and 1 normally run until their scope is cancelled.
                viewModel.sessionHolder.snapshot.collect { snapshot ->
                    state.update { SettingsState.copy(it, Language.of(snapshot.current), null, null, false, 14) }
                }
            }
            1 -> {
                viewModel.deviceHolder.fetchState()
                viewModel.deviceHolder.state.collect { mode -> state.update { SettingsState.copy(it, null, mode, null, false, 13) } }
            }
            else -> {
                val username = viewModel.accountRepository.getUsername().orEmpty()
                state.update { SettingsState.copy(it, null, null, username, false, 11) }
                // Only kind 2 ends on its own. isLoaded is set after the state update, so code
                // that sees it true finds the name already in state.
                viewModel.isLoaded = true
            }
        }
    }
}
