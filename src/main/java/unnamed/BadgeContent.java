package unnamed;

/**
 * The badge that ComposableBlock kind 7's dot row shows after its label (InputFields.badge). What
 * it holds is in no file; nothing creates kind 7.
 */
public final class BadgeContent {
}
