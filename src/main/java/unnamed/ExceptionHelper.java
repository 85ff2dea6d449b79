/*
 * Gathers static wrappers for Kotlin's Intrinsics checks, plain precondition throws, a few Compose
 * layout arrangements and one centring routine, so Java code can call them by short names. Several
 * methods are aliases: four equality methods all delegate to Intrinsics.areEqual, and two pairs of
 * throwers each raise the same exception. The only state is the static arrangement fields, read
 * once when the class initialises.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks under the name the code calls them by.
 */
public final class ExceptionHelper {

    /** foundation-layout's Arrangement.Center and Arrangement.Top, merged into this class by R8. */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    /**
     * Reads Arrangement.Top once at class load; columnArrangement below reads the same value.
     */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /**
     * Places the sizes side by side, centred in totalSize, writing each start into outPositions;
     * reverseInput walks the sizes from the last one (right-to-left layouts).
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Sums every size first, because the leftover space, totalSize minus that sum, decides
        // where the first item starts.
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // Half the leftover space is kept as a float, so an odd remainder is not lost: totalSize
        // 10 with sizes 3 and 4 starts at 1.5. When the sizes exceed totalSize the start is
        // negative, and the first item begins before zero.
        float current = (totalSize - consumedSize) / 2.0F;
        // outPositions must be at least as long as sizes, or the write below throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < sizes.length; i++) {
            // With reverseInput the loop walks the indices backwards but still writes each start
            // at that item's own index, so outPositions stays in input order.
            int index = reverseInput ? sizes.length - 1 - i : i;
            // Each running float start is rounded separately. From 1.5 with sizes 3 and 4 the
            // starts are 2 and 5, since Math.round(4.5) is 5. With reverseInput the second item
            // gets 2 and the first gets round(5.5), which is 6.
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /**
     * areEqual, equal, isEqual and l all give Kotlin's == on two objects: true when both are null,
     * otherwise first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 by the two ints' order, never their difference, so it cannot overflow.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Passing a literal null to checkNotNullParameter always throws, so this method and throwNull
     * never return normally. The exception names the parameter given.
     */
    public static void throwNullParameter(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }

    public static void throwNull(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }

    /**
     * Always throws Kotlin's UninitializedPropertyAccessException naming the property;
     * throwUninitializedProperty does exactly the same.
     */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void noWhenBranchMatchedException() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws IllegalStateException for a broken state, while checkArgument below throws
     * IllegalArgumentException for a bad input. Both do nothing when the condition holds.
     */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A column's default arrangement (Arrangement.Top), which R8 parked in this class. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** A row's default arrangement (Arrangement.Start), parked here by R8 like the column's. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** ui's Modifier.onGloballyPositioned: the callback gets the content's layout coordinates each time they change. */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // The positioning callback is appended after the elements already in modifier, so it sees
        // the coordinates that those earlier modifiers produce.
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** The detection-area screen, written in DetectionAreaViews.kt. */
    public static void detectionArea(DetectionAreaState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards its Compose arguments unchanged, so changed must carry the caller's own change
        // flags, just as a direct call would.
        DetectionAreaViewsKt.detectionArea(state, onBack, onEvent, composer, changed);
    }

    /** Kotlin's == of two qualifiers (Intrinsics.areEqual), as the resource resolver compares them. */
    public static boolean matches(Qualifier first, Qualifier second) {
        // Two null qualifiers match; otherwise the first qualifier's equals decides.
        return Intrinsics.areEqual(first, second);
    }
}
