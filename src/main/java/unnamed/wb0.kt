package unnamed

import androidx.compose.material3.ButtonColors

/** material3's ButtonColors under the obfuscated name the code uses. */
@Suppress("ClassName")
class wb0(val colors: ButtonColors)
