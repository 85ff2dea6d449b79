/*
 * Wraps an ordered set of features. LinkedHashSet keeps insertion order, so toString lists
 * features in the order they were added. Companion is created once at class load.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {
   public static final FeatureGroupCompanion Companion;
   public final LinkedHashSet features;

   static {
      Companion = new FeatureGroupCompanion();
   }

   public ResolvedFeatureGroup(LinkedHashSet features) {
      this.features = features;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ResolvedFeatureGroup(features=");
      builder.append(this.features);
      builder.append(")");
      return builder.toString();
   }
}
