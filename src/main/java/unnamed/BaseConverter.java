/*
 * Lets a subclass describe a list navigation argument through two methods: emptyValue supplies the
 * empty collection and toStringList the strings written for a list.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import java.util.List;

/**
 * Navigation's CollectionNavType (a nav argument type holding a list) under the name the code
 * uses; the list's empty value and its string form hand on to the subclass.
 */
public abstract class BaseConverter extends CollectionNavType {
   public BaseConverter(boolean nullable) {
      super(nullable);
   }

   public abstract Object emptyValue();

   public abstract List toStringList(Object value);

   @Override
   public Object emptyCollection() {
      return emptyValue();
   }

   @Override
   public List<String> serializeAsValues(Object value) {
      // Navigation calls this to write the argument; the subclass decides how each element becomes
      // a string.
      return toStringList(value);
   }
}
