package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** material3's plain tooltip state under the obfuscated name the code uses: hidden at first, dismissed on its own, sharing the given mutex. */
@Suppress("ClassName")
@OptIn(ExperimentalMaterial3Api::class)
class r08(mutex: dv4) : TooltipState by TooltipState(initialIsVisible = false, isPersistent = false, mutatorMutex = mutex.mutex)
