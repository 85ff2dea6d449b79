/*
 * Composes a camera's face library screen from the view model's state flow plus four pieces of
 * local state: the typed name, the member a picked photo belongs to, the member pending deletion
 * and the last delete failure. Both photo buttons set the target member and then open the gallery
 * picker. The picked result takes one of two paths: the new-member upload flow when no member is
 * set, or an extra photo for that member otherwise. Deletion goes through a confirmation dialog,
 * calls the repository directly, then reloads the list.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

/**
 * A camera's face library (FaceLibraryRoute, which the face recognition screen's row opens), over
 * the ApiClientFactory the main module's factory gives (ModuleDefinition 8). No file holds its
 * screen, so this is its plainest form: the members (face_none_registered when none), each with a
 * further photo (face_add_photo, into its first empty slot, AddMemberPhotoContinuation) and its
 * delete (action_delete, after face_delete_title and face_delete_confirmation; the camera's
 * deleteFileTags, face_delete_member_failed when it refuses); a new member by its name
 * (face_name_label) and a photo (face_add_new, FaceUploadFlow). The photos are picked from the
 * phone's pictures (face_pick_from_gallery), as the phone camera's capture is in no file.
 */
object FaceLibraryComposables {
    @Composable
    fun FaceLibrary(deviceId: String, title: String, onBack: () -> Unit) {
        // The view model is resolved with the device id as its injection parameter, so this screen
        // works on one camera's library.
        val viewModel = destinationViewModel(ApiClientFactory::class) { parametersOf(deviceId) }
        // Recomposes on every state emission; faces, isLoading and errorMessage below are all read
        // from this snapshot.
        val state by viewModel.uiState.collectAsState()
        val name = remember { mutableStateOf("") }
        // The member a picked photo is added to; none for a new member.
        val member = remember { mutableStateOf<FaceMember?>(null) }
        val deleting = remember { mutableStateOf<FaceMember?>(null) }
        // A delete failure text, shown ahead of the view model's own error; a later successful
        // delete clears it to null.
        val failure = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Loads the list when this view model first enters composition, and again only if a
        // different view model instance arrives.
        LaunchedEffect(viewModel) { viewModel.refresh() }
        // A cancelled pick, or a URI that opens no stream, yields null and ends the callback
        // without any upload. Otherwise the whole image is read into memory.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
            val photo = picked?.let { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } } ?: return@rememberLauncherForActivityResult
            // Read when the pick returns, so the target is whichever button last set member.value.
            val owner = member.value
            if (owner == null) {
                scope.launch { FaceUploadFlow(viewModel, name.value, photo).invoke(this) }
            } else {
                // A photo hash of 0 marks an empty slot. With hashes [5, 0, 0] the slot is 1; with
                // no zero at all, indexOfFirst gives -1, which is handed on as is.
                val slot = owner.photoHashes.indexOfFirst { it == 0L }
                // Runs AddMemberPhotoContinuation as the job's body in the screen's coroutine
                // scope; the null arguments and the trailing 3 are passed as given.
                BundleWriter.launchJob(scope, null, null, AddMemberPhotoContinuation(viewModel, photo, owner.memberId, slot, null), 3)
            }
        }
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(title, onBack)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                (failure.value ?: state.errorMessage?.let { StringResources.read(it.resource) })?.let { Text(it) }
                if (state.faces.isEmpty()) Text(resourceText(StringResourceTable(15)))
                for (each in state.faces) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(each.memberName, Modifier.weight(1.0f))
                        // Adding a photo is disabled while the view model reports loading, so a
                        // second upload cannot start mid-change.
                        TextButton(onClick = { member.value = each; picker.launch("image/*") }, enabled = !state.isLoading) {
                            Text(resourceText(StringResourceSupplier8(27)))
                        }
                        TextButton(onClick = { deleting.value = each }) { Text(resourceText(StringResourceFactory(11))) }
                    }
                }
                LabeledField(name, resourceText(StringResourceTable(14)))
                // A new member needs a non-blank name. Clearing member.value first sends the
                // picked photo down the new-member path.
                OutlinedButton(onClick = { member.value = null; picker.launch("image/*") }, enabled = name.value.isNotBlank() && !state.isLoading) {
                    Text(resourceText(StringResourceSupplier8(25)))
                }
            }
        }
        // The dialog shows while a member is pending deletion. Dismissing and confirming both
        // clear that member first, so the dialog closes before the delete runs.
        deleting.value?.let { each ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                title = { Text(resourceText(StringResourceTable(6))) },
                text = { Text(resourceText(StringResourceTable(2))) },
                confirmButton = {
                    TextButton(onClick = {
                        deleting.value = null
                        scope.launch {
                            // Deletes through a one-element list of ids. A result of 0 counts as
                            // success, and any other value as failure.
                            val result = viewModel.repository.deleteFileTags(deviceId, listOf(each.memberId))
                            failure.value = if (result == 0) null else resourceText(StringResourceTable(3))
                            // Reloads the list whatever the result, so the screen shows the
                            // members the camera actually kept.
                            viewModel.refresh()
                        }
                    }) { Text(resourceText(StringResourceFactory(11))) }
                },
                dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(resourceText(StringResourceProvider5(22))) } },
            )
        }
    }
}
