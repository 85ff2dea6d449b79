/*
 * Interface with one member, Companion, which always holds ComponentCompanion.INSTANCE.
 */
package unnamed;

public interface Component
{
   public static final ComponentCompanion Companion = ComponentCompanion.INSTANCE;
}
