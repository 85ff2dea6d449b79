package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * The empty qualifier set (Kotlin's EmptySet) under the names the code reads it by.
 */
public final class DefaultLocale {

    public static final Set INSTANCE = EmptySet.INSTANCE;

    public static final Set DEFAULT = EmptySet.INSTANCE;

    public static final Set TAG = EmptySet.INSTANCE;

    public static final Set EMPTY = EmptySet.INSTANCE;

    public static final Set QUALIFIERS = EmptySet.INSTANCE;

    public static final Set tag = EmptySet.INSTANCE;

    public static final Set value = EmptySet.INSTANCE;

    public static final Set qualifiers = EmptySet.INSTANCE;

    public static final Set qualifier = EmptySet.INSTANCE;

    public static final Set defaultTag = EmptySet.INSTANCE;

    public static final Set locale = EmptySet.INSTANCE;
}
