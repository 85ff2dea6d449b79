/*
 * One shared immutable empty list, created when the class loads; the private constructor keeps the
 * class static-only.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty list (Kotlin's emptyList()) that DeviceCardPlaceholder reads and leaves unused. */
public final class DefaultLists {
   public static final List values = CollectionsKt.emptyList();

   private DefaultLists() {
   }
}
