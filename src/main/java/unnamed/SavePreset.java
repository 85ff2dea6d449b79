/*
 * Immutable preset entry made of an id, a name and a default flag, with value equality over all
 * three fields.
 */
package unnamed;

public final class SavePreset implements PresetItem {
   public final int presetId;
   public final String presetName;
   public final boolean isDefault;

   public SavePreset(String presetName, int presetId, boolean isDefault) {
      super();
      // Throws NullPointerException on a null name, so the stored name is never null.
      presetName.getClass();
      this.presetId = presetId;
      this.presetName = presetName;
      this.isDefault = isDefault;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SavePreset)) {
         return false;
      } else {
         SavePreset other = (SavePreset)o;
         // Fields are compared in order: id, then name, then the default flag.
         if (this.presetId != other.presetId) {
            return false;
         } else if (!ExceptionHelper.areEqual(this.presetName, other.presetName)) {
            return false;
         } else {
            return this.isDefault == other.isDefault;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts as 31 times the id hash, mixes in the name through HashUtil.mixHash, then
      // adds the flag's hash. It uses the same fields as equals, so equal presets hash alike.
      int result = Integer.hashCode(this.presetId) * 31;
      int combined = HashUtil.mixHash(this.presetName, result, 31);
      return Boolean.hashCode(this.isDefault) + combined;
   }

   @Override
   public final String toString() {
      // Prints, for example, SavePreset(id=3, name=Home, isDefault=false).
      StringBuilder builder = new StringBuilder("SavePreset(id=");
      builder.append(this.presetId);
      builder.append(", name=");
      builder.append(this.presetName);
      builder.append(", isDefault=");
      builder.append(this.isDefault);
      builder.append(")");
      return builder.toString();
   }
}
