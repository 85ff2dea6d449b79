/*
 * Collects view-model initializers and turns them into a factory. Each call to a registers an
 * initializer under the KClass held by the ou0, and b wraps the built factory in fi3, so every a
 * call must come before b.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;

/** lifecycle's InitializerViewModelFactoryBuilder under the obfuscated name the code uses: a adds an initializer, b builds. */
public final class gi3 {
    public final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public gi3(byte variant) {
    }

    public void a(ou0 modelClass, Function1 initializer) {
        this.builder.addInitializer(modelClass.kotlinClass, initializer);
    }

    public fi3 b() {
        return new fi3(this.builder.build());
    }
}
