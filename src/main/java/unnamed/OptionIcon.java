package unnamed;

/**
 * The type of PlaybackOptions.icon. No code reads or writes that field, so the type has no
 * members.
 */
public final class OptionIcon {
}
