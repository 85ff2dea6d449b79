/*
 * The composable body of the scaffold's top bar: it builds a material3 TopAppBar from the values
 * captured at construction. Each long colour is turned back into a Compose Color before use.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The top bar of ComposeUiHelpers.renderScaffold: the title in its colour, a back button that runs
 * onBack, and the screen's actions, on the container colour. Colours come in packed.
 */
class ScaffoldTopBarLambda(
    private val title: String,
    private val titleColor: Long,
    private val containerColor: Long,
    private val onBack: Function0<*>,
    private val actions: Function3<RowScope, Composer, Int, Any?>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 3) == 2 means no input changed; if the composer also allows skipping, the
        // previous bar is kept. For example, changed = 2 skips and changed = 0 redraws.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeIn(composer) {
            // Each call builds the bar anew; onBack runs on every back press, and the actions get
            // the bar's row scope as their receiver.
            TopAppBar(
                title = { Text(title, color = Color(titleColor.toULong())) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                // The actions are ComposableLambdas (ht.c_2 by default), which a cast to a one-receiver function type refuses: they are called.
                actions = { actions.invoke(this, currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())),
            )
        }
    }
}
