/*
 * Static helpers for other code. They map small integer codes, fold values into running hash
 * codes, concatenate strings and numbers in fixed orders, build an empty Kotlin serialization
 * class descriptor, resolve an instance from a Koin scope and turn status codes into names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ValueUtils {
    /**
     * Maps 1..4 to 0..3, so 3 gives 2. Any other input reaches throw null, which raises a
     * NullPointerException.
     */
    public static byte toByteCode(final int part) {
        if (part != 1) {
            if (part != 2) {
                if (part != 3) {
                    if (part == 4) {
                        return 3;
                    }

                    throw null;
                }

                return 2;
            }

            return 1;
        }

        return 0;
    }

    public static int scaleAndOffset(int value, int denominator, int multiplier, int baseOffset) {
        // Integer division truncates before the multiply, so (7, 2, 3, 1) gives 3 * 3 + 1 = 10.
        return (value / denominator) * multiplier + baseOffset;
    }

    public static int combineListHash(int a, int b, List list) {
        // Adds the list's hash to the running value a and then multiplies by b.
        return (a + list.hashCode()) * b;
    }

    public static int combineBooleanHash(int a, int b, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 1231 * 31 =
        // 38161.
        return (a + Boolean.hashCode(value)) * b;
    }

    public static int combineArrayListHash(ArrayList list, int a, int b) {
        return (a + list.hashCode()) * b;
    }

    public static SerialDescriptor createFromName(String name) {
        Checks.checkName(name);
        // Builds a class descriptor with no type parameters and a builder that adds no elements,
        // after the name passes Checks.checkName.
        return SerialDescriptorsKt.buildClassSerialDescriptor(name, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    public static Object resolveFromScope(Scope receiver, ParametersHolder parameters, Class clazz, Qualifier qualifier, Function0 definition) {
        // Converts the Class through ClassRefs.of before asking the Koin scope for the instance.
        return receiver.get(ClassRefs.of(clazz), qualifier, definition);
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFive(int second, String first, String third, String fourth, String fifth) {
        // The int goes fourth, not first, so (5, "a", "b", "c", "d") gives "abc5d".
        return new StringBuilder(first)
                .append(third)
                .append(fourth)
                .append(second)
                .append(fifth).toString();
    }

    public static String concatWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendLongAndString(long second, String text, StringBuilder first) {
        // Appends to the caller's builder, so the added text stays in it after the call returns.
        first.append(second);
        first.append(text);
        return first.toString();
    }

    public static String concatStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .append(d)
                .append(e).toString();
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        // Returns the builder rather than a String, so more text can be appended to it.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static ArrayList newArrayList() {
        new LinkedHashMap();
        new LinkedHashMap();
        return new ArrayList();
    }

    public static void throwIfZero(int code, String message) {
        // A code of zero raises a NullPointerException carrying the given message, and any nonzero
        // code returns normally.
        if (code == 0) throw new NullPointerException(message);
    }

    public static void addWrappedInt(ArrayList list, int value) {
        // The int is boxed through UnsignedBoxing.boxUInt before it is added.
        list.add(UnsignedBoxing.boxUInt(value));
    }

    public static void appendListString(List list, StringBuilder builder, String suffix) {
        builder.append(list.toString());
        builder.append(suffix);
    }

    public static String statusName(int status) {
        switch (status) {
            case 1: return "INITIALIZING";
            case 2: return "IDLING";
            case 3: return "DISABLED";
            case 4: return "ENABLED";
            case 5: return "ERROR_ENCODER";
            case 6: return "ERROR_SOURCE";
            // Codes outside 1..6 return the four-letter string "null", not a null reference.
            default: return "null";
        }
    }

}
