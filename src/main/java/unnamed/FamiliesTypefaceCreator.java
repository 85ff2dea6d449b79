/*
 * Creates a Typeface from a single font family object. It calls Typeface's
 * createFromFamiliesWithDefault by reflection, with sans-serif as the fallback name.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends TypefaceCreatorBase {
   @Override
   public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
      // The first parameter type is an array of familyClass, obtained from the class of a
      // one-element array instance.
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), String.class, int.class, int.class);
      method.setAccessible(true);
      return method;
   }

   @Override
   public final Typeface createTypeface(Object family) {
      // The first slot is filled below with a one-element family array; the two int arguments are
      // passed as -1.
      Object[] args = new Object[]{null, "sans-serif", -1, -1};

      try {
         args[0] = Array.newInstance(this.fontFamilyClass, 1);
         Array.set(args[0], 0, family);
         // A null receiver is passed because the reflected method is called statically.
         return (Typeface) this.createFromFamiliesMethod.invoke(null, args);
      } catch (IllegalAccessException e) {
         // Reflection failures are logged and reported as a null Typeface.
         ErrorLog.log(e);
         return null;
      } catch (InvocationTargetException e) {
         ErrorLog.log(e);
         return null;
      }
   }
}
