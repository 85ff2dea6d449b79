package unnamed;

/** The companion of NullableHolder (foundation's KeyboardActions.Companion); it holds nothing the code reads. */
public final class NullableHolderCompanion {
}
