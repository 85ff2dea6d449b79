/*
 * Abstracts Box child modifiers behind an interface whose INSTANCE passes align and
 * matchParentSize, with the same arguments, to Compose foundation's BoxScopeInstance, so another
 * implementation can be supplied in its place.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxAlignment {
   /** foundation-layout's BoxScopeInstance. */
   BoxAlignment INSTANCE = new BoxAlignment() {
      @Override
      public Modifier align(Modifier modifier, Alignment bias) {
         return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bias);
      }

      @Override
      public Modifier matchParentSize(Modifier modifier) {
         return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
      }
   };

   Modifier align(Modifier modifier, Alignment bias);

   Modifier matchParentSize(Modifier modifier);
}
