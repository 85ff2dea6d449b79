/*
 * Pairs a property accessor with a field name so that a value can be read with a required check,
 * or written only while it is still unset.
 */
package unnamed;

public final class FieldSlot {
   public final PropertyAccessor store;
   public final String fieldName;

   public FieldSlot(PropertyAccessor store, String fieldName) {
      this.store = store;
      this.fieldName = fieldName;
   }

   public FieldSlot(PropertyAccessor property) {
      // The name is taken from the property itself, so the property must also implement
      // NamedReference or the cast fails.
      this(property, ((NamedReference)property).getName());
   }

   public final Object require(Object thisRef) {
      Object value = this.store.get(thisRef);
      if (value == null) {
         ErrorLog.fail(TextUtil.concat(this.fieldName, " is not set", new StringBuilder("Field ")));
      }

      return value;
   }

   /**
    * Returns null when desired was stored or already equal; returns the differing current value
    * otherwise, e.g. stored "a", desired "b" gives "a" and keeps "a".
    */
   public final Object setIfAbsent(Object thisRef, Object desired) {
      Object current = this.store.get(thisRef);
      if (current == null) {
         this.store.set(thisRef, desired);
      } else if (!current.equals(desired)) {
         return current;
      }

      return null;
   }
}
