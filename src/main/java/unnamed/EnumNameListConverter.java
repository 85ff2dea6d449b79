/*
 * Converter that turns a list of enum values into a list of their toString texts. An empty list
 * serves both as its empty value and as the result for null input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class EnumNameListConverter extends BaseConverter {
   public EnumNameListConverter(boolean nullable) {
      super(nullable);
   }

   public Object emptyValue() {
      return EmptyList.INSTANCE;
   }

   public List toStringList(Object value) {
      Iterable items = (List)value;
      if (items != null) {
         // Presizes the result with a capacity from CollectionSizes.sizeOrDefault, which is given
         // 10 as its default.
         ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));

         for (Enum item : (Iterable<Enum>) items) {
            // Uses toString rather than name(), so an enum that overrides toString contributes its
            // override text.
            names.add(item.toString());
         }

         return names;
      } else {
         return EmptyList.INSTANCE;
      }
   }
}
