/*
 * Decides how each observer class has its events dispatched, returning 1 for reflection and 2 for
 * generated adapter constructors, and stores the answer per class in infoTypeCache.
 * resolveAdapterType first looks for a generated adapter class in the same package. If there is
 * none, it scans the class's declared methods for EventHandlerAnnotation. If none are annotated,
 * it recurses into the superclass and interfaces that are ObserverType and merges their
 * constructor lists into eventsCache. Both maps are static and shared by every call, and recursive
 * calls fill them for the supertypes.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassInfoCache {
   /**
    * Maps Class to the Integer result of resolveAdapterType; a hit returns at once without any
    * reflection.
    */
   public static final HashMap infoTypeCache = new HashMap();
   /**
    * Maps Class to the list of adapter constructors; it is written only when a class resolves to
    * 2, and it is read for supertypes once they have resolved to 2.
    */
   public static final HashMap eventsCache = new HashMap();

   /**
    * Wraps each checked reflective failure of the constructor call in a RuntimeException.
    */
   public static void createAdapter(Constructor constructor, ObserverType observer) {
      try {
         // the created instance is never of an accepted adapter type, so this always ends in a ClassCastException
         constructor.newInstance(observer);
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   // 1: handled through reflection, 2: handled through generated adapters
   public static int resolveAdapterType(Class klass) {
      Integer cached = (Integer) infoTypeCache.get(klass);
      if (cached != null) {
         return cached;
      }

      String canonicalName = klass.getCanonicalName();
      // Stays 1 when getCanonicalName is null, as for anonymous and local classes, so no adapter
      // lookup is tried.
      int type = 1;
      if (canonicalName != null) {
         List adapters = null;
         Constructor constructor;
         try {
            Package pkg = klass.getPackage();
            String fullName = klass.getCanonicalName();
            String packageName;
            if (pkg != null) {
               packageName = pkg.getName();
            } else {
               packageName = "";
            }

            // Strips the package and its dot, so the nested path is kept: com.a.Outer.Inner in
            // package com.a gives Outer.Inner, then Outer_Inner_LifecycleAdapter, which is loaded
            // as com.a.Outer_Inner_LifecycleAdapter.
            if (packageName.length() != 0) {
               fullName = fullName.substring(packageName.length() + 1);
            }

            String adapterName = StringOps.replace(fullName, ".", "_", false).concat("_LifecycleAdapter");
            // The adapter must declare a constructor taking exactly klass; a found class without
            // one ends in a NoSuchMethodException, which is rethrown through
            // SerialErrors.throwUnchecked.
            constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
               constructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // A missing adapter class is not an error; it leads to the annotation scan below.
            constructor = null;
         } catch (NoSuchMethodException e) {
            SerialErrors.throwUnchecked(e);
            return 0;
         }

         if (constructor != null) {
            eventsCache.put(klass, ListUtils.listOf(constructor));
            type = 2;
         } else {
            AnnotationInfoCache cache = AnnotationInfoCache.instance;
            HashMap hasLifecycleMethods = cache.hasLifecycleMethods;
            // Reuses the AnnotationInfoCache verdict when present; this method itself stores only
            // FALSE.
            Boolean known = (Boolean) hasLifecycleMethods.get(klass);
            boolean hasMethods;
            if (known == null) {
               Method[] methods;
               try {
                  // getDeclaredMethods throws NoClassDefFoundError when any signature names a
                  // class the runtime lacks, and that error is rethrown here as
                  // IllegalArgumentException.
                  methods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               hasMethods = false;
               for (int i = 0; i < methods.length; ++i) {
                  // On the first annotated method, the whole method array goes to createInfo and
                  // the scan stops.
                  if (methods[i].getAnnotation(EventHandlerAnnotation.class) != null) {
                     cache.createInfo(klass, methods);
                     hasMethods = true;
                     break;
                  }
               }

               if (!hasMethods) {
                  hasLifecycleMethods.put(klass, Boolean.FALSE);
               }
            } else {
               hasMethods = known;
            }

            // A class with annotated methods of its own stays 1; only classes without them inherit
            // the answer from their supertypes.
            if (!hasMethods) {
               Class superclass = klass.getSuperclass();
               if (superclass != null && ObserverType.class.isAssignableFrom(superclass)) {
                  // Any ObserverType supertype that resolves to 1 forces this class to 1 as well,
                  // and that result is cached before returning.
                  if (resolveAdapterType(superclass) == 1) {
                     infoTypeCache.put(klass, type);
                     return type;
                  }

                  // Copies the superclass list, so appending interface constructors leaves the
                  // superclass's cached list unchanged.
                  adapters = new ArrayList((Collection) eventsCache.get(superclass));
               }

               Class[] interfaces = klass.getInterfaces();
               for (Class iface : interfaces) {
                  if (iface != null && ObserverType.class.isAssignableFrom(iface)) {
                     if (resolveAdapterType(iface) == 1) {
                        infoTypeCache.put(klass, type);
                        return type;
                     }

                     if (adapters == null) {
                        adapters = new ArrayList();
                     }

                     // Interface constructors are appended after the superclass ones, in
                     // getInterfaces order, and duplicates are kept.
                     adapters.addAll((Collection) eventsCache.get(iface));
                  }
               }

               // The list is non-null only if at least one ObserverType supertype was found and
               // every one resolved to 2; otherwise the class is cached as 1 with no eventsCache
               // entry.
               if (adapters != null) {
                  eventsCache.put(klass, adapters);
                  type = 2;
               }
            }
         }
      }

      infoTypeCache.put(klass, type);
      return type;
   }
}
