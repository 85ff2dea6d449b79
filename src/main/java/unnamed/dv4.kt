package unnamed

import androidx.compose.foundation.MutatorMutex

/** foundation's MutatorMutex under the obfuscated name the code uses: the one a tooltip state shares with the others. */
@Suppress("ClassName")
class dv4(@JvmField val mutex: MutatorMutex)
