/*
 * Holds one value supplied for a LocalProvider with its flags, resolver and scope function, plus
 * an isValid flag that starts true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
  public final LocalProvider provider;
  public final Object value;
  public final boolean isConstant;
  public final ZeroValue resolver;
  public final Function1 scope;
  public final boolean isRequired;
  public boolean isValid;

  public ProvidedValue(LocalProvider provider, Object value, boolean isConstant, ZeroValue resolver, Function1 scope, boolean isRequired) {
    this.provider = provider;
    this.isConstant = isConstant;
    this.resolver = resolver;
    this.scope = scope;
    this.isRequired = isRequired;
    this.value = value;
    this.isValid = true;
  }

  /**
   * A constant entry yields null. Otherwise a non-null stored value is returned, and a null one is
   * reported through runtimeError and Checks.fail, so the last return is reached only if neither
   * throws.
   */
  public final Object getValue() {
    if (this.isConstant) {
      return null;
    }
    Object value = this.value;
    if (value != null) {
      return value;
    }
    ComposableSingletons.runtimeError("Unexpected form of a provided value");
    Checks.fail();
    return null;
  }
}
