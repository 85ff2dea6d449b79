/*
 * Wraps one ProvidedValue so that wd8.d can collect several of them and provide them together.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The runtime's ProvidedValue (a composition local bound to a value) under the obfuscated name the code uses. */
public final class wu5 {
    public final ProvidedValue value;

    public wu5(ProvidedValue value) {
        this.value = value;
    }
}
