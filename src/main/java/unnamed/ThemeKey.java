/*
 * Immutable key built from a ColorStateList, a Configuration and a theme. The theme is reduced to
 * its hashCode at construction, and a null theme is stored as 0. Two distinct themes with equal
 * hash codes are therefore indistinguishable here.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeKey {
   public final ColorStateList colors;
   public final Configuration config;
   public final int themeHash;

   public ThemeKey(ColorStateList colors, Configuration config, Resources.Theme theme) {
      super();
      this.colors = colors;
      this.config = config;
      int hash;
      if (theme == null) {
         hash = 0;
      } else {
         hash = theme.hashCode();
      }

      this.themeHash = hash;
   }
}
