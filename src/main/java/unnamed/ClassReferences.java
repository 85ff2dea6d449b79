/*
 * Builds Kotlin reflection objects from Java classes: class references, type references with zero,
 * one or several arguments, and a one-time upper bound for a type parameter. A ReflectionFactory
 * is picked once at class load, preferring the full reflection implementation when it can be
 * loaded.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public abstract class ClassReferences {

	/**
	 * Returns a class reference wrapping the given Java class.
	 */
	public static KClass kClass(Class jClass) {
		factory.getClass();
		// The reference is built directly around jClass, whichever factory was loaded.
		return new ClassReference(jClass);
	}

	/** Sets the single upper bound of a type parameter; fails if its bounds were already set. */
	public static void setUpperBounds(TypeParameterRef typeParameter, TypeRef bound) {
		// The single bound is wrapped in an immutable one-element list.
		List upperBounds = Collections.singletonList(bound);
		ClassReferences.factory.getClass();

		upperBounds.getClass();

		if (typeParameter.upperBounds != null) {
			throw new IllegalStateException(("Upper bounds of type parameter '" + typeParameter + "' have already been initialized.").toString());
		} else {
			typeParameter.upperBounds = upperBounds;
		}
	}

	public static TypeRef typeOf(Class jClass) {
		KClass classRef = kClass(jClass);
		// With no type arguments, the reference uses the shared empty list.
		List list = Collections.EMPTY_LIST;
		factory.getClass();

		return new TypeRef(classRef, Objects.requireNonNull(list), 0);
	}

	public static TypeRef typeOfWithArgument(Class jClass, TypeArgument arg) {
		KClass classRef = kClass(jClass);
		List list = Collections.singletonList(arg);
		factory.getClass();

		return new TypeRef(classRef, Objects.requireNonNull(list), 0);
	}

	public static TypeRef typeOfWithArguments(Class jClass, TypeArgument ... args) {
		KClass classRef = kClass(jClass);
		// The varargs array is turned into a list by ListUtils.toList.
		List list = ListUtils.toList(args);
		factory.getClass();

		return new TypeRef(classRef, list, 0);
	}



	public static final ReflectionFactory factory;

	static {
		ReflectionFactory created = null;
		// Class.forName succeeds only when the full Kotlin reflection implementation is on the
		// classpath; any of the caught failures leaves created null.
		try {
			Class<?> factoryClass =
							Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");

			created = (ReflectionFactory) factoryClass.newInstance();
		} catch (ClassCastException | ClassNotFoundException | InstantiationException
						| IllegalAccessException ignored) {}

		// Falls back to the basic ReflectionFactory, so factory is never null.
		if (created == null) {
			created = new ReflectionFactory();
		}

		factory = created;
	}
}
